package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * StreamSurfaceController's scheduled recompute: waits until [atMs] (a time of the controller's
 * clock, read as [now] when scheduled) and recomputes.
 */
class PublishBlock(
    private val atMs: Long,
    private val now: Long,
    private val controller: StreamSurfaceController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(atMs - now)
        controller.recompute()
    }
}
