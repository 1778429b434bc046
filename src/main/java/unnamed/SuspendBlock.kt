/*
 * Runs one of many unrelated coroutine bodies from a single suspend function object, chosen by the
 * kind byte and fed by up to three captured values whose types depend on that kind. The receiver
 * passed to invoke is read only by kind 9, which uses it as a CoroutineScope, and kind 25, which
 * uses it as Preferences. Kinds can chain: kind 15 builds and runs a kind 14 block, and kind 20
 * hands a kind 25 block to the data store. Most bodies update a view model's state flow around a
 * service call and return Unit.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.ProduceStateScope
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import gg.telribex.app.EchophoneApplication
import gg.telribex.app.MainActivity
import gg.telribex.core.CoreClient
import gg.telribex.core.CoreException
import gg.telribex.core.Credits
import gg.telribex.core.api.Phone
import gg.telribex.core.api.PhoneRegionOption
import gg.telribex.core.coreErrorText
import gg.telribex.core.i18n.I18nException
import androidx.compose.runtime.internal.composableLambdaInstance
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ColorScheme as ScriptsViewModel
import unnamed.CreatePhoneViewModel as RegionChecker
import unnamed.KeystoreSecureStore as SettingsRepository

/** The preference key of KeystoreSecureStore that kind 20 writes. */
private typealias SettingKey = Preferences.Key<String>

/**
 * Captures are kept as Any? and cast inside each branch, so a capture of the wrong type for its
 * kind fails with ClassCastException only when invoke runs, not at construction.
 */
@OptIn(InternalCoroutinesApi::class)
class SuspendBlock(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /** R8's argument order of the kinds with three captures: first, second, third, completion, kind. */
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) : this(kind, first, second, third)

    /** R8's argument order of the kinds with two captures: second, third, completion, kind. */
    constructor(second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) : this(kind, null, second, third)

    /** R8's argument order of the kinds with one capture: third, completion, kind. */
    constructor(third: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) : this(kind, null, null, third)

    // The kind byte alone picks the branch. A kind with no branch, such as 3 or 5, throws
    // NoWhenBranchMatchedException.
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind.toInt()) {
            // Emits the interaction first and only then disposes the handle. A null handle skips
            // the dispose.
            0 -> {
                (first as MutableInteractionSource).emit(second as Interaction)
                (third as DisposableHandle?)?.dispose()
                Unit
            }
            1 -> {
                val viewModel = first as AccountSettingsViewModel
                try {
                    // The draft comes from the AccountUiState captured when the block was built,
                    // not from the current state. The success update swaps in the returned passkey
                    // only where the ids match, leaving every other entry as it was.
                    val updated = viewModel.authService.renamePasskey(second as String, (third as AccountUiState).renameDraft)
                    viewModel.uiState.update { state ->
                        state.copy(
                            passkeys = state.passkeys.map { entry -> if ((entry as PasskeyItem).id == updated.id) updated else entry },
                            passkeyBusy = false,
                            passkeyError = null,
                            renameDraft = "",
                            renamingId = null,
                        )
                    }
                } catch (e: Throwable) {
                    // On failure the rename draft and renamingId are left as they were. Only the
                    // busy flag, the error and the success message change.
                    viewModel.uiState.update { it.copy(passkeyBusy = false, passkeyError = e.asAppError(), passkeySuccess = null) }
                }
                Unit
            }
            2 -> {
                val viewModel = second as AccountSettingsViewModel
                val state = viewModel.uiState
                // Asks for a page of 20 ledger entries. The third capture is the cursor and may be
                // null.
                runCatching { viewModel.authService.getCreditLedger(20, third as String?) }
                    .onSuccess { page ->
                        state.update { current ->
                            current.copy(
                                activity = ArrayList<Any?>((current.activity ?: emptyList<Any?>()) + page.items),
                                activityCursor = page.nextCursor,
                                activityLoading = false,
                            )
                        }
                    }
                    .onFailure {
                        // A failed page keeps the loaded entries and the cursor, so the list shown
                        // stays intact.
                        state.update { it.copy(activityLoading = false, activityFailed = true) }
                    }
                Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (first as AutomationEditor).invokeAction(second as String, third as ArrayList<String>)
                Unit
            }
            // Clears any earlier error and sets deleting before the call. Deleting is reset in a
            // separate update, and refresh runs whether or not the delete failed.
            6 -> {
                val viewModel = second as ScriptsViewModel
                val state = viewModel.state
                state.update { it.copy(error = null, deleting = true) }
                val result = runCatching {
                    viewModel.client.client.automation().deleteScript(third as String)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    state.update {
                        // A CoreException is turned into text in the current language. Any other
                        // error falls back to its localized message, then its message, then
                        // toString.
                        val message = when (error) {
                            is CoreException -> coreErrorText(currentLanguage(), error)
                            is I18nException -> error.localizedMessage ?: error.toString()
                            else -> error.localizedMessage ?: error.message ?: error.toString()
                        }
                        it.copy(error = message)
                    }
                }
                state.update { it.copy(deleting = false) }
                viewModel.refresh()
                Unit
            }
            // Starts one ProbeTask per option in the receiver scope, so all probes run at once.
            // awaitAll returns their results in option order and fails if any probe fails. An
            // empty option list gives an empty result.
            9 -> {
                val scope = receiver as CoroutineScope
                val options = second as ArrayList<PhoneRegionOption>
                val checker = third as RegionChecker
                options.map { option -> scope.async(block = ProbeTask(option, checker, null, 8)) }.awaitAll()
            }
            14 -> {
                try {
                    val holder = second as CreditsState
                    // Only a CoreException is caught. Any other failure propagates out of invoke.
                    val info = (third as Credits).info()
                    holder.balance.value = info.balance
                } catch (e: CoreException) {
                    // The balance keeps its previous value.
                }
                Unit
            }
            15 -> {
                (first as LifecycleOwner).lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    SuspendBlock(14, null, second, third).invoke(this)
                }
                Unit
            }
            18 -> {
                (first as MutableInteractionSource).emit(second as Interaction)
                (third as DisposableHandle?)?.dispose()
                Unit
            }
            20 -> {
                // The writer carries the key and the new value. Wrapping it in a kind 25 block
                // gives updateData a function that copies the preferences, applies the writer and
                // returns the copy.
                val writer = PreferenceWriter(second as SettingKey, third as String, null, 2)
                (first as SettingsRepository).dataStore.updateData(SuspendBlock(25, null, null, writer)::invoke as suspend (Preferences) -> Preferences)
            }
            21 -> {
                val startup = (third as EchophoneApplication).updateStore
                val activity = second as MainActivity
                // Uses the current startup state if there is one. Otherwise it suspends until the
                // PendingAction flow yields its first value.
                val result = (startup.state.value ?: PendingAction(10, startup).first()) as TelriBexApp
                val lifecycle = activity.lifecycle
                val action = result.selfUpdater
                // When a self-updater exists, it is registered as a lifecycle observer and also
                // launched on the activity's lifecycle scope.
                if (action != null) {
                    lifecycle.addObserver(ActionObserver(0, action))
                    Launcher.launch(activity.lifecycleScope, null, SuspendTask(activity, action, null, 18), 3)
                }
                val services = result.session
                // With no session there is no view model. Content is shown straight from the
                // startup result and the branch returns early.
                if (services == null) {
                    activity.contentReady = true
                    c40.a(activity, composableLambdaInstance(-1118835920, true, StartupContent(result, action, 0)))
                    return Unit
                }
                // ViewModelProvider keyed on the activity returns the same SettingsViewModel for
                // as long as the activity's ViewModelStore lasts. The view model is assigned
                // before contentReady is set.
                val viewModel = ViewModelProvider(activity, ServicesFactory(2, services)).get(SettingsViewModel::class)
                activity.viewModel = viewModel
                activity.contentReady = true
                lifecycle.addObserver(ActionObserver(1, viewModel))
                c40.a(activity, composableLambdaInstance(-1577083243, true, ComposableLambda(viewModel, activity, result, action, 10)))
                Unit
            }
            22 -> deletePublishedItem()
            24 -> updatePhones()
            25 -> copyMap(receiver)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Deletes a published marketplace item. While the call runs, deletingId marks which item is
    // busy.
    private suspend fun deletePublishedItem(): Any? {
        val viewModel = second as InstallViewModel
        val state = viewModel.state
        val id = third as String
        state.update { it.copy(deletingId = id) }
        runCatching {
            (viewModel.source.state as CoreClient).marketplace().deletePublished(id)
        }
            .onSuccess {
                // Success clears both the selection and the busy marker, then refreshes. Unlike
                // kind 6, a failure does not refresh.
                state.update { it.copy(installSelection = null, deletingId = null, message = "deleted") }
                viewModel.refresh()
            }
            .onFailure { error ->
                state.update {
                    val text = when (error) {
                        is CoreException -> coreErrorText(currentLanguage(), error)
                        is I18nException -> error.localizedMessage ?: error.toString()
                        else -> error.localizedMessage ?: error.message ?: error.toString()
                    }
                    // Failure clears the busy marker and keeps the installSelection.
                    it.copy(deletingId = null, error = text)
                }
            }
        return Unit
    }

    // The first capture is a suspend producer of the updated Phone, and the third is the id of the
    // pending operation this call settles.
    private suspend fun updatePhones(): Any? {
        val id = third as String
        val viewModel = second as PhoneListViewModel
        val state = viewModel.stateFlow
        try {
            // The produced phone replaces the list entry with the same id, and the operation id is
            // removed from pendingOperations. retryAfterRateLimit runs only after that success.
            val phone = (first as suspend () -> Any?).invoke() as Phone
            state.update { current ->
                // Mask 524030 replaces phones and pendingOperations only.
                PhoneListState.copy(
                    current as PhoneListState, current.phones.map { if ((it as Phone).id == phone.id) phone else it }, 0L, null, null, 0, false, false, false,
                    current.pendingOperations - id, null, null, null, null, null, null, false, null, null, null, 524030,
                )
            }
            viewModel.retryAfterRateLimit()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not mistaken for a CoreException path. Errors
            // other than CoreException propagate and leave the id pending.
            throw e
        } catch (e: CoreException) {
            // On CoreException the id is still dropped from pendingOperations, so a failed
            // operation does not stay pending, and then the error is reported.
            state.update { PhoneListState.copy(it as PhoneListState, null, 0L, null, null, 0, false, false, false, it.pendingOperations - id, null, null, null, null, null, null, false, null, null, null, 524031) }
            viewModel.setError(e)
        }
        return Unit
    }

    // Mutates a mutable copy, never the received Preferences. The action's own return value is
    // ignored, and the copy is returned as the new data for updateData.
    private suspend fun copyMap(receiver: Any?): Any? {
        val preferences = receiver as Preferences
        val copy = preferences.toMutablePreferences()
        val action = third as suspend (Any?) -> Any?
        action(copy)
        return copy
    }
}
