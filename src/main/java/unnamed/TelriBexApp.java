/*
 * Builds the app's shared objects in one constructor pass: an application-wide coroutine scope, a
 * keystore store backed by a DataStore, the core client, and the objects that depend on that
 * client. If building the client throws, the failure is caught and stored in clientOrError and
 * initError, and session and clientBridge stay null. When the client exists, the session registry
 * starts from the client's current auth state and receives later auth callbacks through
 * RecorderFactory. A self-updater is built only when bq3.p0 rejects the update address and the
 * installing package is not listed in StoreInstallers.packages.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import gg.telribex.appscore.bridge.CoreCallbacksKt;
import gg.telribex.core.CoreClient;
import gg.telribex.core.CoreConfig;
import gg.telribex.core.api.ClientKind;

import androidx.datastore.core.DataStore;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

// Builds the app's long-lived objects: coroutine scope, core client, auth session and self-updater.
public final class TelriBexApp {
    public final CoroutineScope scope;
    public final CoreConfig config;
    public final FragmentRegistry session;
    public final ClientViewModel clientBridge;
    public final Throwable initError;
    public final Object clientOrError;
    public final ProvidedValuesBuilder selfUpdater;
    public final Context appContext;
    public final String appVersion;

    public TelriBexApp(Context context) {
        // Only the application context is kept, so these long-lived objects never hold on to an
        // Activity.
        context = context.getApplicationContext();
        this.appContext = context;
        this.scope = xg.h(vj.Z(ca2.e(), vo0.a));
        this.appVersion = "0.4.2";
        TelriBexApp this_ = this;
        // The secure store's DataStore is created once, under the delegate's lock.
        Context storeContext = this_.appContext.getApplicationContext();
        hw2 storeDelegate = SecureKt.dataStoreDelegate;
        DataStore dataStore = storeDelegate.d;
        // The read outside the lock skips locking once the store exists; the second check inside
        // the lock stops two threads from each creating a store.
        if (dataStore == null) {
            synchronized (storeDelegate.c) {
                if (storeDelegate.d == null) {
                    Context producerContext = storeContext.getApplicationContext();
                    storeDelegate.d = c92.h((List) storeDelegate.a.g(producerContext), storeDelegate.b, new ys0(producerContext, storeDelegate));
                }
                dataStore = storeDelegate.d;
            }
        }
        KeystoreSecureStore secure = new KeystoreSecureStore(dataStore);
        CoreConfig coreConfig = new CoreConfig("https://api.vendor.example", ClientKind.ANDROID, "0.4.2", null, bq3.p0("") ? null : "");
        Object obj;
        // Any Throwable from construction is wrapped in a Result.Failure, so clientOrError holds either the
        // client or the wrapped failure.
        try {
            obj = new CoreClient(coreConfig, secure);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // A Result.Failure means the constructor threw; the cast then yields null, so every object
        // that needs the client is skipped below.
        CoreClient coreClient = (CoreClient) (obj instanceof Result.Failure ? null : obj);
        this.config = coreConfig;
        this.clientOrError = obj;
        this.initError = k53.a(obj);
        if (coreClient != null) {
            CoreConfig coreConfig2 = this_.config;
            FragmentRegistry fragmentRegistry = new FragmentRegistry();
            fragmentRegistry.source = coreClient;
            fragmentRegistry.table = coreConfig2;
            // The session starts from the auth state read at this moment, then takes later changes
            // from the observer registered next.
            fragmentRegistry.state = ck0.j(coreClient.auth().state());
            fragmentRegistry.target = new StateFlowWrapper(fragmentRegistry.state);
            coreClient.auth().observe(CoreCallbacksKt.authObserver(new RecorderFactory((byte) 20, fragmentRegistry)));
            this.session = fragmentRegistry;
        } else {
            this.session = null;
        }
        this.clientBridge = coreClient != null ? new ClientViewModel(this_, coreClient) : null;
        ProvidedValuesBuilder updater = null;
        if (!bq3.p0("https://app.vendor.example/android/update.json")) {
            Object installer;
            try {
                // getInstallSourceInfo needs API 30, and it throws for an unknown package; any
                // throw becomes a Failure, which counts as no installer and keeps self-update
                // possible.
                installer = context.getPackageManager().getInstallSourceInfo(context.getPackageName())
                        .getInstallingPackageName();
            } catch (Throwable th) {
                installer = ResultKt.createFailure(th);
            }
            String installerName = (String) (installer instanceof Result.Failure ? null : installer);
            // A recognised store installer turns self-update off; a null or unlisted installer
            // goes on to build the updater.
            if (installerName != null && StoreInstallers.packages.contains(installerName)) {
                Log.i("SelfUpdate", "installed by " + installerName + ": the store updates this app, self-update stays off");
            } else {
                Context updateContext = context.getApplicationContext();
                long versionCode;
                try {
                    versionCode = updateContext.getPackageManager()
                            .getPackageInfo(updateContext.getPackageName(), 0).getLongVersionCode();
                } catch (PackageManager.NameNotFoundException e) {
                    throw sneakyThrow(e);
                }
                // The updater gets the app scope, the installed version code, and a user-agent
                // made of the fixed prefix followed by appVersion.
                AppUpdater selfUpdate = new AppUpdater(updateContext, scope, versionCode, "Appclient-Android/".concat(appVersion));
                updater = new ProvidedValuesBuilder((byte) 0, selfUpdate);
            }
        }
        // Null when the address check fails, when a store installed the app, or when the
        // client-independent update path was never reached.
        this.selfUpdater = updater;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
