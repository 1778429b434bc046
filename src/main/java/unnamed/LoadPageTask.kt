package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.api.PhoneListParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads one page of phones for [PhoneListViewModel.loadPage], together with the tiers, credits and
 * vouchers of the list (one [PhoneListLoaded]), and puts it into the state: appended to the phones
 * shown or replacing them, with the load flags cleared. A [CoreException] clears the flags and goes
 * to [PhoneListViewModel.setError]. Polling is then switched on or off for the new list.
 */
class LoadPageTask(
    private val viewModel: PhoneListViewModel,
    private val params: PhoneListParams,
    private val append: Boolean,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val stateFlow = viewModel.stateFlow
        try {
            val loaded = PhoneListLoaded(
                repository.api.list(params),
                repository.api.tiers(),
                repository.credits.info(),
                repository.vouchers.list(),
            )
            while (true) {
                val current = stateFlow.value as PhoneListState
                val phones = if (append) current.phones + loaded.response.phones else loaded.response.phones
                // Replaces phones, totalCount, page, the three load flags, tiers, credits and vouchers.
                val next = PhoneListState.copy(current, phones, loaded.response.total, null, null, page, false, false, false,
                    null, null, null, null, loaded.tiers, loaded.credits, loaded.vouchers, false, null, null, null, 495372)
                if (stateFlow.compareAndSet(current, next)) break
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: CoreException) {
            while (true) {
                val current = stateFlow.value as PhoneListState
                val next = PhoneListState.copy(current, null, 0L, null, null, 0, false, false, false,
                    null, null, null, null, null, null, null, false, null, null, null, 524063)
                if (stateFlow.compareAndSet(current, next)) break
            }
            viewModel.setError(e)
        }
        viewModel.updateAutoRefresh()
    }
}
