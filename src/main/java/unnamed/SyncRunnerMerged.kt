// SyncRunner as the code has it: its owner SyncCoordinator and the repositories exist nowhere, and its
// only constructor call (ContentLambda tag 0, built nowhere) passes a ComposeState that exists nowhere either;
// it stays out of the build.
package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs one of the coordinator's two sync steps, chosen by `kind`.
class SyncRunnerMerged(
    private val owner: SyncCoordinator,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repositories = owner.repositories
        // Kind 0 syncs the primary store; any other value syncs the secondary store.
        when (kind.toInt()) {
            0 -> repositories.primaryStore.sync()
            else -> repositories.secondaryStore.sync()
        }
    }
}
