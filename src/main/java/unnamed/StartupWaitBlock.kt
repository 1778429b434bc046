package unnamed

import gg.telribex.app.EchophoneApplication
import kotlinx.coroutines.flow.first

/**
 * The suspend lambda (kind 16, split off the R8-merged SuspendBlock) that UpdateStatusReceiver
 * launches when a broadcast arrives before the app services exist: it waits for the first
 * TelriBexApp the startup step publishes, then hands it to the receiver's action.
 */
class StartupWaitBlock(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind.toInt()) {
            16 -> {
                val target = second as (Any?) -> Any?
                val application = third as EchophoneApplication
                val result = PendingAction(10, application.updateStore).first()
                target(result)
                Unit
            }
            else -> Unit
        }
    }
}
