/*
 * Polls the auth's proof-of-work status every 250 ms and hands each result to the request's
 * action. It can restart the work first.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The poll loop of a [PendingRequest]: reports powReady() until it is true. */
class RequestAction(
    private val restartPow: Boolean,
    private val request: PendingRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val auth = request.api.auth
        // The restart happens once, before the first poll.
        if (restartPow) auth.restartPow()
        while (true) {
            val ready = auth.powReady()
            request.action(ready)
            // The true result is reported before returning, so the action sees the final state.
            if (ready) return
            delay(250)
        }
    }
}
