/*
 * Produces one of several context-bound results, chosen by the classId fixed at construction. get
 * switches on that id: it opens a fixed web page, resolves strings, builds a File inside the app's
 * files directory, fetches a SharedPreferences instance or opens the app's store listing. invoke
 * only delegates to get, so both entry points give the same result. Branches that act only through
 * side effects return l44.a.
 */
package unnamed;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;

public final class AppResourceProvider implements Action {
    /**
     * Selects the branch taken in get. The SessionStore constructor fixes it at 4, so instances
     * built that way always return the datastore File.
     */
    public final byte classId;
    public final Context context;

    public AppResourceProvider(Context context, SessionStore sessionStore) {
        this.classId = 4;
        this.context = context;
    }

    public AppResourceProvider(Context context, byte b) {
        this.classId = b;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        byte b = this.classId;
        Unit unit = l44.a;
        Context context = this.context;
        switch (b) {
            case 0:
                // Kinds 0, 2 and 3 all open the same fixed address, so they differ only in the id
                // that was stored.
                ButtonComposables.openUrl(context, "https://app.example/purchase");
                return unit;
            case 1:
                return StringResources.resolve(context);
            case 2:
                ButtonComposables.openUrl(context, "https://app.example/purchase");
                return unit;
            case 3:
                ButtonComposables.openUrl(context, "https://app.example/purchase");
                return unit;
            case 4:
                // The path hangs off the application context's files directory, so it is the same
                // whichever Context was passed. The file is not created or opened here.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/core-session-sealed.preferences_pb");
            case 5:
                // The same named preferences object is returned on every call for this kind,
                // through the Context it was built with.
                SharedPreferences sharedPreferences = context.getSharedPreferences("stream-layout", 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            default:
                String str = "com.sampleapp.app";
                // Debug builds open the store page of the release package
                if (StringUtils.endsWith(str, ".debug")) {
                    str = "com.sampleapp.app".substring(0, 17 - ".debug".length());
                }
                Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(str))).addFlags(268435456);
                addFlags.getClass();
                try {
                    context.startActivity(addFlags);
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(str))).addFlags(268435456));
                }
                return unit;
        }
    }
}
