package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** Merged one-argument lambdas over a Context; kind 0: open the given URL in the browser. */
public final class ContextAction implements ClickHandler {
    public final Context context;

    public ContextAction(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object url) {
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)));
        return Unit.INSTANCE;
    }
}
