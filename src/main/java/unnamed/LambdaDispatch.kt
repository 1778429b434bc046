/*
 * Provides one two-argument lambda class whose variant byte picks the body that runs. The bodies
 * cover the sign-in links, pieces of the marketplace install review, a navigation entry's content,
 * the colour dialog's confirm, a phones sort option, a gamepad key binding, phone card actions,
 * the recorder's save button and the app update UI. Each instance holds two payloads set by its
 * constructor, and d casts them and its two arguments to the types its variant expects, so a
 * mismatched pairing throws ClassCastException. Composable variants run their body only when the
 * composer says they should and skip to the group end otherwise. Variants 19 and 20 write state
 * flows through compare-and-set retry loops.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

import android.content.Context
import android.graphics.drawable.Drawable
import gg.telribex.core.api.Phone
import gg.telribex.core.api.PhoneSortField
import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.gamepadAssignKey
import gg.telribex.core.gamepadKeyLabel
import androidx.compose.runtime.InternalComposeApi
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.navigation.NavBackStackEntry as x72
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import gg.telribex.app.R

// The same classes under the names this file uses: the update UI's state, phase, callbacks and
// manifest (AppUpdateUi), and the marketplace's view model, install review, screen state, listing
// and colours (MarketplaceComposables).
private typealias AppInstallState = UpdateStatus
private typealias InstallController = UpdateCallbacks
private typealias InstallStrings = UpdateManifest
private typealias AutomationViewModel = InstallViewModel
private typealias InstallCheckState = InstallRequest
private typealias AutomationDetails = InstallUiState
private typealias AutomationEntry = ScriptDetailState
private typealias AppPalette = ColorTokens
private typealias ButtonStyle = ButtonVariant
// ActionTask3 kind 12 is InstallViewModel's confirm-install reference.
private typealias FunctionReferenceLambda = ActionTask3
// The composable content lambda with a scope receiver (content(scope, composer, changed)).
private typealias h40 = Function3<Any?, Any?, Any?, Any?>

// The confirm button's label of the install review.
private typealias ComposableBlock = ComposeFunctionDispatcher

/** UpdateStatus's phase under the name this file reads. */
private val UpdateStatus.status: UpdatePhase get() = phase

/** Whether the version the review would install (the selected one, else the listed one) is verified. */
private val InstallRequest.isVerified: Boolean
    get() = versions.firstOrNull { it.id == (selectedVersion ?: version) }?.entry?.verified ?: false

// Variants 1 and 2 (the sign-in form's resend and forgot links) read LoginState under these
// names: the code is being sent, the resend cooldown, the second factor's kind, and a code can be
// asked for (the same test as ActionTask3 tag 8).
private typealias LoginMethod = SecondFactorKind
private val LoginState.isSending: Boolean get() = emailRequested
private val LoginState.resendCountdown: Int get() = resendCooldown
private fun LoginState.isEmailValid(): Boolean = canVerifyCode()

// Variants 14 and 15: the colour being edited in the colour dialog.
private typealias AutomationDraft = ArgbColor

// Variant 18: one option row of the phones sort menu (PhoneUiKt.drawSortOptions).
private object PhoneSortMenu {
    /**
     * Forwards its arguments unchanged, so variant 18 can call the sort option under this name
     * with the changed flags it computes.
     */
    fun SortOption(field: PhoneSortField, onSelect: l61, composer: Composer, changed: Int) =
        PhoneUiKt.drawSortOptions(field, onSelect, composer, changed)
}

// Variant 20 (a phone card's action) reads the phones list under these names: its view model and
// state, the card's action, the pending-operation kind, and the operation block that SuspendBlock
// 24 runs; and the phones screen's dialogs under the names of the PhoneAction values that
// PhoneActionTask confirms (a move while the cluster is online opens the region choice, PhoneMove,
// at once; from a snapshot it first asks to acknowledge the snapshot, PhoneMoveAction).
private typealias PhoneCardAction = FailureRecoveryTarget
private typealias SnapshotSource = SnapshotMode
private typealias PhonePowerDialog = ExtendAction
private typealias PhoneRestartDialog = RestartAction
private typealias SnapshotCaptureDialog = PhoneMove
private typealias SnapshotRestoreDialog = PhoneMoveAction
private typealias PhoneResetDialog = RecreateAction
private typealias PhoneShareDialog = UpdateCheckAction
private typealias PhoneDeleteDialog = RemoveAction
private typealias PhonesViewModel = PhoneListViewModel
private typealias PhonesState = PhoneListState
private typealias PhoneOperation = RecoveryAction
private typealias PhoneTask = PhoneOperationBlock
/**
 * These three let variant 20 read the list state flow, look up the view model's current copy of a
 * phone by id, and submit an operation with the block that runs it.
 */
private val PhoneListViewModel.uiState: MutableStateFlow<Any?> get() = stateFlow
private fun PhoneListViewModel.phoneById(id: String): Phone? = findPhone(id)
private fun PhoneListViewModel.runAction(id: String, operation: RecoveryAction, task: ClickHandler) =
    submitOperation(id, operation, task)

/** The state with its phone list replaced. */
private fun PhoneListState.copy(phones: List<Phone>): PhoneListState = PhoneListState.copy(
    this, phones, 0L, null, null, 0, false, false, false, null, null, null, null, null, null, null, false, null, null, null, 524286,
)

/** MutableStateFlow.compareAndSet under its R8 name. */
private fun <T> MutableStateFlow<T>.h(expect: T, update: T): Boolean = compareAndSet(expect, update)

// Variant 19 (the gamepad editor's key pick) reads the stream input session's state under these names.
private typealias GamepadEditorState = StreamInputState
/**
 * Used inside variant 19's compare-and-set loop, so each retry rebuilds the state from the latest
 * value with only gamepadConfig swapped.
 */
private fun StreamInputState.copy(config: StreamGamepadConfig): StreamInputState = copy(gamepadConfig = config)

// Variant 21: the recorder's state is saving.
private val RecorderState.isSaving: Boolean get() = saving

/** Shared two-argument lambda body; [variant] selects which body runs. */
@OptIn(InternalComposeApi::class)
open class LambdaDispatch : p61 {
    /**
     * Chosen by the constructor and never changed; d dispatches on it, and any value without a
     * branch there throws NoWhenBranchMatchedException when the lambda is invoked.
     */
    @JvmField
    val variant: Byte
    /**
     * Their types depend on the variant. For example, variant 20 expects the phones view model in
     * payloadA and the dialog MutableState in payloadB.
     */
    @JvmField
    val payloadA: Any?
    @JvmField
    val payloadB: Any?

    constructor(entry: x72, content: h40) {
        // Variant 8 keeps the back stack entry in payloadB and the content lambda in payloadA, the
        // same layout as the constructor that takes content.
        variant = 8
        payloadB = entry
        payloadA = content
    }

    /**
     * The two arguments are a Composer and its changed flags for composable variants, two Floats
     * for 13, a key id and a key for 19, and a phone and its action for 20. Every branch returns
     * done, except the fallback inside variant 20, which returns null.
     */
    override fun d(first: Any?, second: Any?): Any? {
        val downloading = UpdatePhase.Downloading
        val empty = y50.b
        val done = l44.a
        when (variant.toInt()) {
            1 -> {
                val login = payloadA as LoginState
                val onResend = payloadB as a61
                val composer = first as Composer
                val changed = second as Int
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // body is skipped. skipToGroupEnd then keeps the slot table aligned with what the
                // last composition recorded.
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    c60.a
                    val sending = login.isSending
                    val countdown = login.resendCountdown
                    val label: String
                    // Each of the three labels sits in its own group key, so switching between
                    // them replaces that group's slots instead of misreading another branch's
                    // slots.
                    if (sending) {
                        label = tw2.g(composerImpl, 1345245353, R.string.auth_second_factor_sending, composerImpl, false)
                    } else if (countdown > 0) {
                        composerImpl.startReplaceGroup(1345249121)
                        // For example, with a 30 second cooldown and no request in flight, the
                        // label is resend-in formatted with 30, and the button is disabled because
                        // countdown is not 0.
                        label = g64.O(R.string.auth_second_factor_resend_in, arrayOf<Any>(countdown), composerImpl)
                        composerImpl.endReplaceGroup()
                    } else {
                        label = tw2.g(composerImpl, 1345255816, R.string.auth_second_factor_resend, composerImpl, false)
                    }
                    // The link works only for the email factor, once a code can be asked for,
                    // while no request is being sent and after the cooldown reaches zero.
                    val enabled = login.method == LoginMethod.EMAIL && login.isEmailValid() && !login.isSending && countdown == 0
                    LinkButtons.LinkButton(384, 0, composerImpl, onResend, m22.r0(g42.Companion, "login-resend-code"), label, enabled)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return done
            }
            2 -> {
                val onForgot = payloadA as l61
                val email = payloadB as MutableState<Any?>
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    c60.a
                    val label = g64.N(R.string.auth_sign_in_forgot, composerImpl)
                    // Uses or rather than || so that both changed calls always run; each call
                    // records its input in the slot table, and skipping one would leave a stale
                    // value for the next composition.
                    val inputsChanged = composerImpl.changed(onForgot) or composerImpl.changed(email)
                    // Remembered click handler, rebuilt when its inputs change.
                    var onClick = composerImpl.rememberedValue()
                    // A new LoginCallback is built only on first composition, when the remembered
                    // slot holds the empty marker, or when onForgot or the email state differs.
                    // Otherwise the same handler instance is passed again.
                    if (inputsChanged || onClick === empty) {
                        onClick = LoginCallback(onForgot, email, 0.toByte())
                        composerImpl.updateRememberedValue(onClick)
                    }
                    LinkButtons.LinkButton(384, 8, composerImpl, onClick as a61, m22.r0(g42.Companion, "login-forgot-link"), label, false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return done
            }
            3 -> {
                val onDismiss = payloadA as ClickHandler
                val viewModel = payloadB as AutomationViewModel
                val composer = first as Composer
                // The changed flags are cast but not used; the call below passes w92.l0(1) as the
                // flags instead.
                second as Int
                MarketplaceComposables.ScriptsScreen(onDismiss, viewModel, composer, w92.l0(1))
                return done
            }
            4 -> {
                val viewModel = payloadA as AutomationViewModel
                val check = payloadB as InstallCheckState
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    c60.a
                    // Keyed on the view model's identity, so the confirm reference, variant 12 of
                    // ActionTask3 bound to confirmInstall, is rebuilt only when a different view
                    // model arrives.
                    val viewModelChanged = composerImpl.changedInstance(viewModel)
                    var onConfirm = composerImpl.rememberedValue()
                    if (viewModelChanged || onConfirm === empty) {
                        onConfirm = FunctionReferenceLambda(0, viewModel, AutomationViewModel::class.java, "confirmInstall", "confirmInstall()V", 0, 12.toByte())
                        composerImpl.updateRememberedValue(onConfirm)
                    }
                    val modifier = m22.r0(g42.Companion, "automation-dialog-confirm")
                    // An unverified version gets the Danger style. A verified one passes null, so
                    // AppButton keeps its own default style.
                    val style = if (!check.isVerified) ButtonStyle.Danger else null
                    // The button's label is a ComposableBlock of kind 12 over the same review,
                    // wrapped by mj.Q under a fixed key.
                    Buttons.AppButton(onConfirm as a61, modifier, false, style, mj.Q(-440536706, ComposableBlock(12.toByte(), check), composerImpl), composerImpl, 24624, 4)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return done
            }
            5 -> {
                val check = payloadA as InstallCheckState
                val palette = payloadB as AppPalette
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    c60.a
                    // The verified and unverified icons use separate group keys. A verified
                    // version shows the success colour, and an unverified one shows the danger
                    // palette's main colour.
                    if (check.isVerified) {
                        composerImpl.startReplaceGroup(756571801)
                        ce1.a(AppIcons.verified.value as ImageVector, null, null, palette.success, composerImpl, 48, 4)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(756781578)
                        ce1.a(AppIcons.unverified.value as ImageVector, null, null, palette.danger.main, composerImpl, 48, 4)
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return done
            }
            6 -> {
                val entry = payloadA as AutomationEntry
                val modifier = payloadB as Modifier
                val composer = first as Composer
                second as Int
                MarketplaceComposables.TagRow(entry, modifier, composer, w92.l0(1))
                return done
            }
            7 -> {
                val details = payloadA as AutomationDetails
                val viewModel = payloadB as AutomationViewModel
                val composer = first as Composer
                second as Int
                MarketplaceComposables.MarketplaceFilters(details, viewModel, composer, w92.l0(1))
                return done
            }
            8 -> {
                // payloadB holds the entry and payloadA holds the content, matching both
                // constructors that store content in payloadA.
                val entry = payloadB as x72
                // The content is a composable lambda, provided in its two-argument form.
                val content = payloadA as Function2<*, *, *>
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    c60.a
                    // The entry is the content's view model store, lifecycle and saved state owner.
                    NodeUtil.provideAll(arrayOf<ProvidedValue<*>>(LocalViewModelStoreOwner provides entry, LocalLifecycleOwner provides entry,
                        LocalSavedStateRegistryOwner provides entry), content, composerImpl, 8)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return done
            }
            13 -> {
                // Each Float goes through t92.o with bounds 0 and 1 and then through w92.L, and
                // the result is stored in its own state. The order of the arguments decides which
                // state receives which value.
                val startState = payloadA as MutableState<Any?>
                val endState = payloadB as MutableState<Any?>
                val start = first as Float
                val end = second as Float
                startState.value = w92.L(t92.o(start, 0.0f, 1.0f))
                endState.value = w92.L(t92.o(end, 0.0f, 1.0f))
                return done
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val onConfirm = payloadA as Function1<Any?, Any?>
                val draft = payloadB as AutomationDraft
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    c60.a
                    // As in variant 2, or makes both changed calls run, and the ClickCallback of
                    // kind 15 is rebuilt only when the confirm lambda or the edited colour
                    // changes.
                    val inputsChanged = composerImpl.changed(onConfirm) or composerImpl.changed(draft)
                    var onClick = composerImpl.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        onClick = ClickCallback(onConfirm, draft, 15.toByte())
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The label content is the fixed ca.w, so unlike variant 4 no content block is
                    // remembered here.
                    Buttons.AppButton(onClick as a61, m22.r0(g42.Companion, "automation-dialog-confirm"), false, null, ca.w, composerImpl, 24624, 12)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return done
            }
            15 -> {
                val draft = payloadA as AutomationDraft
                val modifier = payloadB as Modifier
                val composer = first as Composer
                second as Int
                // The changed flags passed on are w92.l0(49), not the 1 that the other forwarding
                // variants pass.
                w92.s(draft, modifier, composer, w92.l0(49))
                return done
            }
            18 -> {
                val field = payloadA as PhoneSortField
                val onSelect = payloadB as l61
                val composer = first as Composer
                second as Int
                PhoneSortMenu.SortOption(field, onSelect, composer, w92.l0(1))
                return done
            }
            19 -> {
                val viewModel = payloadA as GamepadEditorViewModel
                val editingKey = payloadB as MutableState<Any?>
                val keyId = first as String
                val key = second as String
                // The new binding is built from the config the view model returns now;
                // gamepadAssignKey receives the key id, the key and the label gamepadKeyLabel
                // gives for that key.
                val config: StreamGamepadConfig = viewModel.currentConfig()
                val updated: StreamGamepadConfig = config.copy(
                    bindings = gamepadAssignKey(config.bindings, keyId, key, gamepadKeyLabel(key)),
                )
                val state = viewModel.state
                // Retry loop: if another writer replaces the state between the read and the
                // compare-and-set, the set fails and the loop reads again, so no concurrent update
                // is lost.
                do {
                    val value = state.value
                } while (!state.h(value, (value as GamepadEditorState).copy(config = updated)))
                // The same updated config that went into the state is handed to scheduleSave,
                // together with null and 400L as given.
                viewModel.scheduleSave(null, updated, 400L)
                // Clearing the editing key closes the key picker once the binding is stored.
                editingKey.value = null
                return done
            }
            20 -> {
                val viewModel = payloadA as PhonesViewModel
                val dialogState = payloadB as MutableState<Any?>
                val phone = first as Phone
                val action = second as PhoneCardAction
                val ordinal = action.ordinal
                // Ordinal 7 dismisses the card's failure and ordinal 8 acknowledges a pending
                // update notice. Every other ordinal opens a dialog by writing it to dialogState.
                if (ordinal != 7) {
                    if (ordinal != 8) {
                        val dialog: Any? = when (action.ordinal) {
                            0 -> PhonePowerDialog(phone)
                            1 -> PhoneRestartDialog(phone)
                            2 -> {
                                val dialogActions = PhoneDialogs.actions
                                // The source follows a fixed order: an online cluster means
                                // capture, else a recorded snapshot time means restore, else no
                                // snapshot. For example, a phone that is offline with
                                // snapshotTakenAt set opens SnapshotRestoreDialog carrying that
                                // time.
                                val source = if (phone.clusterOnline) {
                                    SnapshotSource.CAPTURE
                                } else if (phone.snapshotTakenAt != null) {
                                    SnapshotSource.FROM_SNAPSHOT
                                } else {
                                    SnapshotSource.NO_SNAPSHOT
                                }
                                when (source) {
                                    SnapshotSource.CAPTURE -> SnapshotCaptureDialog(phone)
                                    SnapshotSource.FROM_SNAPSHOT -> {
                                        val snapshotTakenAt = phone.snapshotTakenAt
                                        if (snapshotTakenAt != null) SnapshotRestoreDialog(phone, snapshotTakenAt) else SnapshotCaptureDialog(phone)
                                    }
                                    // With no snapshot, no dialog is built, so dialogState is set
                                    // to null and any open dialog closes.
                                    SnapshotSource.NO_SNAPSHOT -> null
                                }
                            }
                            3 -> PhoneRenameDialog(phone)
                            4 -> PhoneResetDialog(phone)
                            5 -> PhoneShareDialog(phone)
                            6 -> PhoneDeleteDialog(phone)
                            7, 8 -> null
                            else -> {
                                xi.m()
                                return null
                            }
                        }
                        // A single write replaces whatever dialog was showing, because only one
                        // dialog is held at a time.
                        dialogState.value = dialog
                    } else {
                        val id = phone.id
                        // The check reads the view model's current copy of the phone, not the
                        // card's possibly older copy, so a notice already cleared is not
                        // acknowledged twice.
                        val current = viewModel.phoneById(id)
                        if (current != null && current.updateNoticePending) {
                            // The sequence is read before the local clear, so the task carries the
                            // number of the notice that was pending.
                            val updateNoticeSeq = current.updateNoticeSeq
                            val uiState = viewModel.uiState
                            // Clear the pending notice locally before acknowledging it.
                            do {
                                val value = uiState.value
                                val state = value as PhonesState
                                // The list is rebuilt with only the matching phone's
                                // updateNoticePending set to false, and the rebuild runs again on
                                // each compare-and-set retry, so a concurrent change to other
                                // phones is kept.
                                val phones = ArrayList<Phone>(l10.b0(state.phones, 10))
                                for (item in state.phones as List<Phone>) {
                                    phones.add(if (item.id == id) item.copy(updateNoticePending = false) else item)
                                }
                            } while (!uiState.h(value, state.copy(phones = phones)))
                            // After the local clear, a PhoneUpdateTask with the view model, id and
                            // sequence is passed to vj.P with the result of gi1.B(viewModel).
                            vj.P(gi1.B(viewModel), null, PhoneUpdateTask(viewModel, id, updateNoticeSeq, null, 0.toByte()) as Function2<*, *, *>, 3)
                        }
                    }
                } else {
                    val id = phone.id
                    // The block is bound to the view model and id, and runAction receives it with
                    // the DISMISS_FAILURE operation for that phone.
                    val task = PhoneTask(viewModel, id, null, 0.toByte())
                    viewModel.runAction(id, PhoneOperation.DISMISS_FAILURE, task)
                }
                return done
            }
            21 -> {
                val recorder = payloadA as RecorderState
                val onSave = payloadB as a61
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    c60.a
                    // The save button stays disabled while the recorder is saving, which keeps it
                    // from starting a second save.
                    val enabled = !recorder.isSaving
                    Buttons.AppButton(onSave, m22.r0(g42.Companion, "automation-recorder-save"), enabled, null, j24.I, composerImpl, 24624, 8)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return done
            }
            27 -> {
                val install = payloadA as AppInstallState
                val controller = payloadB as InstallController
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    c60.a
                    val status = install.status
                    // No button while the app is downloading or installing.
                    if (status != downloading && status != UpdatePhase.Installing) {
                        composerImpl.startReplaceGroup(953224792)
                        val inputsChanged = composerImpl.changed(controller) or composerImpl.changed(install)
                        var onClick = composerImpl.rememberedValue()
                        // The InstallCallback is rebuilt when the controller or the status object
                        // changes. The status is therefore part of the key, and the button's
                        // action tracks the current phase.
                        if (inputsChanged || onClick === empty) {
                            onClick = InstallCallback(controller, install, 0.toByte())
                            composerImpl.updateRememberedValue(onClick)
                        }
                        // The button's content is an InstallContent of kind 1 over the same
                        // status, remembered under a fixed key through mj.Q.
                        Buttons.AppButton(onClick as a61, null, false, null, mj.Q(-1212577093, InstallContent(install, 1.toByte()), composerImpl), composerImpl, 24576, 14)
                    } else {
                        composerImpl.startReplaceGroup(949108519)
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return done
            }
            28 -> {
                val install = payloadA as AppInstallState
                val strings = payloadB as InstallStrings
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    c60.a
                    // Column with 12dp spacing: status text, then progress while downloading.
                    val alignment = xi(2.toByte())
                    val arrangement = fj(12.0f, true, alignment)
                    val modifier = g42.Companion
                    // The layout node is emitted inline. The measure policy is built first, then
                    // the node is started, created when inserting or reused otherwise, and given
                    // its policy, locals, key hash and modifier before any child is emitted.
                    val measurePolicy = l20.a(arrangement, a8.n, composerImpl, 6)
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = xg.U(composerImpl, modifier)
                    // Every node start needs the endNode call below. The text and progress
                    // children are composed between the two, so they become this node's children.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(eq1.U)
                    } else {
                        composerImpl.useNode()
                    }
                    a82.R(composerImpl, q50.e, measurePolicy)
                    a82.R(composerImpl, q50.d, locals)
                    a82.R(composerImpl, q50.f, keyHash)
                    a82.M(composerImpl)
                    a82.R(composerImpl, q50.c, materialized)
                    tx3.b(AppUpdateUi.statusText(install, strings, false, composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                    // Progress appears only while downloading. The value is divided by 100, so a
                    // progress of 45 gives 0.45 to ik1.d.
                    if (install.status == downloading) {
                        composerImpl.startReplaceGroup(-1037848594)
                        ik1.d(install.progress / 100.0f, 0, 2, composerImpl, null)
                    } else {
                        composerImpl.startReplaceGroup(-1041788756)
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return done
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Stores the variant and both payloads in argument order. The flags argument is not stored.
     */
    constructor(variant: Byte, flags: Int, payloadA: Any?, payloadB: Any?) {
        this.variant = variant
        this.payloadA = payloadA
        this.payloadB = payloadB
    }

    /**
     * payloadB comes first in the argument list, but the content is stored in payloadA, the same
     * layout variant 8 reads.
     */
    constructor(payloadB: Any?, content: h40, flags: Int, variant: Byte) {
        this.variant = variant
        this.payloadB = payloadB
        this.payloadA = content
    }

    /**
     * Takes the payloads in the order they are stored, followed by the variant.
     */
    constructor(payloadA: Any?, payloadB: Any?, variant: Byte) {
        this.variant = variant
        this.payloadA = payloadA
        this.payloadB = payloadB
    }
}
