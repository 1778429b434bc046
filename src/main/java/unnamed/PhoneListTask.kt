package unnamed

import gg.telribex.core.CoreException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the regions that phones can be created in or moved to into the phone list state
 * (loadedOptions). PhoneListViewModel launches it (kind 3) when it starts and again from
 * refreshIfEmpty while the list is still empty. A [CoreException] goes to
 * [PhoneListViewModel.setError].
 */
class PhoneListTask(
    private val viewModel: PhoneListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.stateFlow
        try {
            val regions = viewModel.repository.api.regions()
            while (true) {
                val current = stateFlow.value as PhoneListState
                // Replaces loadedOptions only.
                val next = PhoneListState.copy(current, null, 0L, null, null, 0, false, false, false,
                    null, null, null, null, null, null, null, false, regions, null, null, 458751)
                if (stateFlow.compareAndSet(current, next)) break
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: CoreException) {
            viewModel.setError(e)
        }
    }
}
