package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.api.Phone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Extends a phone for PhoneActionTask (which has put the phone into the pending operations): the
 * returned phone replaces the listed one and the balance goes into the credits. The phone id leaves
 * the pending operations on success and on a [CoreException], which goes to
 * [PhoneListViewModel.setError].
 */
class ExtendPhoneBlock(
    private val viewModel: PhoneListViewModel,
    private val phoneId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.stateFlow
        try {
            val response = viewModel.repository.api.extend(phoneId)
            val phone = response.phone
            while (true) {
                val current = stateFlow.value as PhoneListState
                val phones = if (phone == null) current.phones else current.phones.map { if ((it as Phone).id == phone.id) phone else it }
                // Replaces phones, pendingOperations and credits.
                val next = PhoneListState.copy(current, phones, 0L, null, null, 0, false, false, false,
                    current.pendingOperations - phoneId, null, null, null, null, current.credits?.copy(balance = response.balance),
                    null, false, null, null, null, 515838)
                if (stateFlow.compareAndSet(current, next)) break
            }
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
