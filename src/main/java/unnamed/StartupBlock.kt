package unnamed

import android.os.SystemClock
import android.util.Log
import gg.telribex.app.EchophoneApplication
import gg.telribex.appscore.bridge.AppsCoreAndroid
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The startup step that EchophoneApplication.onCreate launches in appScope (a background
 * dispatcher, so none of this runs on the main thread): loads the native core, builds the
 * process-wide TelriBexApp and publishes it in updateFlow, where MainActivity (SuspendBlock 21)
 * and UpdateStatusReceiver (SuspendBlock 16) wait for the first non-null value.
 */
class StartupBlock(
    private val app: EchophoneApplication,
    private val startMillis: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AppsCoreAndroid.INSTANCE.init(app)
        val services = TelriBexApp(app)
        Log.i("Startup", "app services ready " + (SystemClock.elapsedRealtime() - startMillis) + " ms after onCreate")
        @Suppress("UNCHECKED_CAST")
        (app.updateFlow as MutableStateFlow<Any?>).value = services
    }
}
