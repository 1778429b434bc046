package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Polls the core's proof of work for a sign-in or registration form: [action] gets each
 * powReady() answer. [restartable] makes the first run start a fresh proof of work.
 */
class PendingRequest(
    @JvmField val api: ReferralCapturer,
    @JvmField val scope: CoroutineScope,
    @JvmField val restartable: Boolean,
    @JvmField val action: (Boolean) -> Unit,
) {
    @JvmField var job: Job? = null

    /** Starts a fresh proof of work and polls it again. */
    fun restart() {
        cancel()
        job = scope.launch { RequestAction(true, this@PendingRequest, null)(this) }
    }

    fun cancel() {
        job?.cancel(null)
        job = null
    }
}
