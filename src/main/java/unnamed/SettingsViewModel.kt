/*
 * Exposes one settings UI state, combined from a status flow, a detail flow and the repository's
 * target flow, and refreshes in the background through VersionCheckJob. Construction starts a kind
 * 0 job and a first throttled refresh. reload fetches the auth user and then marks the status as
 * refreshed.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import gg.telribex.core.auth.AuthState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel(
    val repository: FragmentRegistry,
) : ViewModelBase() {

    val clock: Action = TimeSources.currentTime
    val statusState: MutableStateFlow<Any?> = MutableStateFlow(IdleStatus)
    val detailState: MutableStateFlow<Any?> = MutableStateFlow(EmptyDetails)

    var lastRefreshAt: Long = 0L
    var refreshJob: Job? = null

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState: StateFlow<Any?> = combine(
            statusState, detailState, repository.target as StateFlow<Any?>,
            AuthFlowLambda(4, null) as suspend (Any?, Any?, Any?) -> Any?,
        ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        NameValue(IdleStatus, EmptyDetails, (repository.target as StateFlow<*>).value as AuthState),
    )

    init {
        viewModelScope.launch(block = VersionCheckJob(this, 0.toByte()))
        refreshIfStale()
    }

    fun refreshIfStale() {
        // refresh at most once every five seconds
        val now = (clock.invoke() as Number).toLong()
        // With the clock at 12000 and lastRefreshAt at 9000, the gap is 3000, so the call returns.
        // Starting from 0, any clock reading below 5000 also skips.
        if (now - lastRefreshAt < 5000L) return
        lastRefreshAt = now
        refreshJob?.cancel(null)
        refreshJob = viewModelScope.launch(block = VersionCheckJob(this, 1.toByte()))
    }

    suspend fun reload() {
        repository.fetchAuthUser()
        // The status is set only after fetchAuthUser returns, so a throw leaves it as it was.
        statusState.value = RefreshedStatus
    }

    companion object
}
