package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.api.Phone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs one phone operation for [PhoneListViewModel.submitOperation] (kind 24, the body of
 * SuspendBlock's updatePhones on this view model): [operation] returns the updated phone, which
 * replaces the listed one, and the list is reloaded. The phone id leaves the pending operations on
 * success and on a [CoreException], which goes to [PhoneListViewModel.setError].
 */
class TaggedSuspendBlock(
    private val operation: Any?,
    private val viewModel: PhoneListViewModel,
    private val phoneId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.stateFlow
        try {
            val phone = (operation as suspend () -> Any?).invoke() as Phone
            while (true) {
                val current = stateFlow.value as PhoneListState
                val phones = current.phones.map { if ((it as Phone).id == phone.id) phone else it }
                // Replaces phones and pendingOperations.
                val next = PhoneListState.copy(current, phones, 0L, null, null, 0, false, false, false,
                    current.pendingOperations - phoneId, null, null, null, null, null, null, false, null, null, null, 524030)
                if (stateFlow.compareAndSet(current, next)) break
            }
            viewModel.retryAfterRateLimit()
        } catch (e: CancellationException) {
            throw e
        } catch (e: CoreException) {
            while (true) {
                val current = stateFlow.value as PhoneListState
                val next = PhoneListState.copy(current, null, 0L, null, null, 0, false, false, false,
                    current.pendingOperations - phoneId, null, null, null, null, null, null, false, null, null, null, 524031)
                if (stateFlow.compareAndSet(current, next)) break
            }
            viewModel.setError(e)
        }
    }
}
