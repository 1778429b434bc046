package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import gg.telribex.core.CoreClient
import gg.telribex.core.CoreException
import gg.telribex.core.api.PhoneListParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The stream pane's view model (AutomationComposablesKt.StreamPane): the user's phones, from which
 * the pane offers the available ones, and the tier names by tier id.
 */
class StreamListViewModel(private val client: CoreClient) : ViewModel() {
    private val state = MutableStateFlow(StreamListUiState(true, emptyList<Any?>(), null, emptyMap<Any?, Any?>()))

    @JvmField val uiState: StateFlow<StreamListUiState> = state

    init {
        refresh()
    }

    /** Loads the phones and tier names again (the stream home's retry and pull to refresh, RefreshAction). */
    fun refresh() {
        state.value = StreamListUiState.`copy$default`(state.value, true, null, null, null, 14)
        viewModelScope.launch {
            state.value = try {
                val phones = client.phones().list(PhoneListParams(null, null, null, null, null)).phones
                val tierNames = client.phones().tiers().associate { it.tier to it.name }
                StreamListUiState(false, phones, null, tierNames)
            } catch (e: CoreException) {
                StreamListUiState(false, state.value.phones, e.message ?: e.toString(), state.value.tierNames)
            }
        }
    }
}

/** The view-model initializers of the stream screens; kind 1 builds the StreamListViewModel of a client. */
class StreamListInitializer(private val client: CoreClient, private val kind: Byte) : (CreationExtras) -> ViewModel {
    override fun invoke(extras: CreationExtras): ViewModel = StreamListViewModel(client)
}
