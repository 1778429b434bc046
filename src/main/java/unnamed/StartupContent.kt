package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The content that SuspendBlock 21 shows when the core client could not be built (the app has no
 * session): the start error.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StartupContent(app: TelriBexApp, updater: ProvidedValuesBuilder?, kind: Int): @Composable () -> Unit = {
    Text(app.initError.toString())
}
