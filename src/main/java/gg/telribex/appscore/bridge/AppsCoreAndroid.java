package gg.telribex.appscore.bridge;

import android.content.Context;
import android.util.Log;

/**
 * Loads the native core library and hands the platform certificate verifier the application
 * context.
 */
public final class AppsCoreAndroid {
    /**
     * This is volatile so that the unlocked read on the fast path sees the write made inside the
     * lock.
     */
    private static volatile boolean initialized = false;
    public static final AppsCoreAndroid INSTANCE = new AppsCoreAndroid();
    private static final Object lock = new Object();

    private AppsCoreAndroid() {}

    /**
     * Idempotently initializes the shared native library and the platform certificate verifier.
     *
     * Safe to call from any thread and from multiple entry points; only the first successful call
     * does work.
     */
    public final void init(Context context) {
        if (initialized) return;
        synchronized (lock) {
            // The flag is checked again under the lock, so threads that queued while the first
            // call ran return without redoing the work.
            if (initialized) return;

            // Touch the verifier class so a missing or shrunk dependency fails loudly here.
            try {
                // The class is checked before the library loads, so a missing verifier fails
                // before any native code runs.
                Class.forName(VERIFIER_CLASS);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(
                        VERIFIER_CLASS + " is missing from the app classpath: the "
                                + "rustls-platform-verifier AAR must be a dependency of :core-bridge "
                                + "and kept from R8 (core-bridge/consumer-rules.pro)", e);
            }

            System.loadLibrary(LIBRARY);

            try {
                Context appContext = context.getApplicationContext();
                // The application context is preferred, and the given context is used only if
                // getApplicationContext returns null.
                nativeInit(appContext != null ? appContext : context);
            } catch (Throwable t) {
                Log.e(TAG, "platform certificate verifier init failed", t);
                throw new IllegalStateException("the platform certificate verifier failed to "
                        + "initialize: " + t.getMessage(), t);
            }
            // The flag is set only after every step succeeds. Any exception leaves it false, so
            // the next call retries all steps.
            initialized = true;
        }
    }

    public final boolean isInitialized() {
        return initialized;
    }

    private static final native void nativeInit(Context context);

    private static final String TAG = "AppsCoreAndroid";
    private static final String LIBRARY = "apps_core";
    private static final String VERIFIER_CLASS = "org.rustls.platformverifier.CertificateVerifier";
}
