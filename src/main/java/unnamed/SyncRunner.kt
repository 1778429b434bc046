package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs one of the coordinator's two sync steps, chosen by `kind`.
class SyncRunner(
    private val owner: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The coordinator and its two stores (owner.repositories.primaryStore / secondaryStore) exist
        // nowhere; the body is in SyncRunnerMerged.kt.
        error("SyncRunner kind $kind")
    }
}
