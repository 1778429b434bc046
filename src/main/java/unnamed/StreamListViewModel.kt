package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import gg.telribex.core.CoreClient
import gg.telribex.core.CoreException
import gg.telribex.core.api.PhoneListParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The stream pane's view model (AutomationComposablesKt.StreamPane): the user's phones, from which
 * the pane offers the available ones, and the tier names by tier id.
 */
class StreamListViewModel(@JvmField val client: CoreClient) : ViewModel() {
    @JvmField val state = MutableStateFlow(StreamListUiState(true, emptyList<Any?>(), null, emptyMap<Any?, Any?>()))

    @JvmField val uiState: StateFlow<StreamListUiState> = state

    /** The language of the core's error texts. */
    val context get() = currentLanguage()

    init {
        refresh()
    }

    /** Loads the phones again (BackgroundTask 14; the stream home's retry and pull to refresh, RefreshAction). */
    fun refresh() {
        Launcher.launch(viewModelScope, null, BackgroundTask(viewModelScope, this, null, 14), 3)
    }
}

/**
 * The stream list's loads (BackgroundTask 14): kind 1 the tier names by tier id, launched while no
 * phone is listed yet (a failure leaves them as they are; the phones' load reports it); kind 2 the
 * user's phones.
 */
class PhoneListLambda(
    private val model: StreamListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /** The suspend lambda's call: the scope, then the continuation that gets the result. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun load(): Any? = when (kind) {
        1 -> try {
            val tierNames = model.client.phones().tiers().associate { it.tier to it.name }
            model.state.update { StreamListUiState.`copy$default`(it, false, null, null, tierNames, 7) }
        } catch (e: CoreException) {
        }
        else -> model.client.phones().list(PhoneListParams(null, null, null, null, null))
    }
}

/** The view-model initializers of the stream screens; kind 1 builds the StreamListViewModel of a client. */
class StreamListInitializer(private val client: CoreClient, private val kind: Byte) : (CreationExtras) -> ViewModel {
    override fun invoke(extras: CreationExtras): ViewModel = StreamListViewModel(client)
}
