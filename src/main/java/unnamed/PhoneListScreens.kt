@file:JvmName("PhoneListScreenBody")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import gg.telribex.app.R
import gg.telribex.core.CoreException
import gg.telribex.core.api.Phone
import gg.telribex.core.api.PhoneMoveDestination
import gg.telribex.core.api.PhoneMoveTarget
import gg.telribex.core.api.PhoneRegionOption
import gg.telribex.core.api.PhoneSortField
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * The phones screen (PhonesRoute; PhoneListScreenKt.PhoneListScreen hands on to it): the list view
 * model of [repository] drawn by PhoneUiKt.drawPhoneScreen. The add buttons call [onCreate], a card
 * calls [onOpen] with the phone's id, a card action goes through LambdaDispatch variant 20 into the
 * screen's dialog state, whose dialogs confirm through PhoneActionTask; the insufficient-credits
 * error's button calls [onBuyCredits].
 */
@Composable
fun PhoneListScreen(repository: PhoneRepository, onCreate: () -> Any?, onOpen: (Any?) -> Any?,
                    onBuyCredits: () -> Any?, model: PhoneListViewModel?,
                    @Suppress("UNUSED_PARAMETER") modifier: Modifier?) {
    val vm = model ?: viewModel { PhoneListViewModel(repository) }
    val state by vm.stateFlow.collectAsState()
    val listState = state as PhoneListState
    // The poll (BackgroundTask 2) runs only while the screen is shown and a phone is changing.
    // Coming back (e.g. from creating a phone) reloads the first page; the first time the view
    // model's own load is still running, which makes this call a no-op.
    DisposableEffect(vm) {
        vm.loadPage(1, false)
        vm.loading = true
        vm.updateAutoRefresh()
        onDispose {
            vm.loading = false
            vm.updateAutoRefresh()
        }
    }
    LaunchedEffect(vm, listState.phones) { vm.updateAutoRefresh() }
    val coreLocale = LocaleLocals.LocalLocale.current
    val languages = LanguageComposables.languages
    val language = languages.firstOrNull { it.locale == coreLocale } ?: languages.last()
    val tierFormat = stringResource(R.string.auth_tier_other)
    val dialog = remember { mutableStateOf<Any?>(null) }
    val create = a61 { onCreate() }
    val refresh = a61 { vm.loadPage(1, false) }
    // The sort rule is StateActionHandler 7 (the view model's sort selection by reference); the
    // panel casts its callback to l61.
    val selectSort = remember(vm) {
        val rule = StateActionHandler(1, vm, PhoneListViewModel::class.java, "selectSort",
            "selectSort(Lgg/telribex/core/api/PhoneSortField;)V", 0, 7.toByte())
        l61 { field -> rule.invoke(field as PhoneSortField) }
    }
    val open = l61 { id -> onOpen(id) }
    val loadMore = a61 {
        val current = vm.stateFlow.value as PhoneListState
        if (!current.loading && !current.refreshing && !current.loadingMore && current.phones.size < current.totalCount) {
            vm.loadPage(current.page + 1, true)
        }
    }
    val runAction = remember(vm) { LambdaDispatch(vm, dialog, 20.toByte()) }
    val retry = a61 { vm.retryAfterRateLimit() }
    val dismissNotice = a61 {
        val flow = vm.stateFlow
        while (true) {
            val current = flow.value as PhoneListState
            // Clears notice only.
            val next = PhoneListState.copy(current, null, 0L, null, null, 0, false, false, false,
                null, null, null, null, null, null, null, false, null, null, null, 522239)
            if (flow.compareAndSet(current, next)) break
        }
    }
    val buyCredits = a61 { onBuyCredits() }
    PhoneUiKt.drawPhoneScreen(listState, Locale.getDefault(), tierFormat, language, create, create, refresh, selectSort,
        open, loadMore, runAction, retry, dismissNotice, buyCredits, Modifier, currentComposer, 0)
    PhoneDialogHost(vm, listState, dialog)
}

/**
 * The dialog that the screen's dialog state holds: a PhoneAction confirmed through PhoneActionTask
 * (its kind per action), the rename dialog, or the region choice of a move (PhoneMove).
 */
@Composable
private fun PhoneDialogHost(vm: PhoneListViewModel, state: PhoneListState, dialog: MutableState<Any?>) {
    val close = a61 { dialog.value = null }
    when (val shown = dialog.value) {
        is UpdateCheckAction -> ConfirmPhoneDialog(R.string.phone_menu_update, R.string.phone_dialog_update_confirm, shown.phone,
            PhoneActionTask(vm, shown, dialog, 0), close)
        is PhoneMoveAction -> ConfirmPhoneDialog(R.string.phone_menu_move, R.string.phone_dialog_move_snapshot, shown.phone,
            PhoneActionTask(vm, shown, dialog, 1), close, shown.acknowledgedSnapshot)
        is RestartAction -> ConfirmPhoneDialog(R.string.phone_menu_restart, R.string.phone_dialog_restart_confirm, shown.phone,
            PhoneActionTask(vm, shown, dialog, 2), close)
        is ExtendAction -> ConfirmPhoneDialog(R.string.phone_action_extend, R.string.phone_dialog_extend_confirm, shown.phone,
            PhoneActionTask(vm, shown, dialog, 3), close)
        is RecreateAction -> ConfirmPhoneDialog(R.string.phone_menu_recreate, R.string.phone_dialog_recreate_confirm, shown.phone,
            PhoneActionTask(vm, shown, dialog, 4), close)
        is RemoveAction -> {
            val phone = shown.phone
            val refund = phone.cancelRefundCredits
            val detail = if (refund != null) stringResource(R.string.phone_dialog_refund, refund) else ""
            // The body is PhoneDialogLambda 2; the in-use warning shows while the phone runs.
            val body = PhoneDialogLambda(phone, phone.name, detail, phone.desiredState == "running", ThemeLocals.colors.current)
            AlertDialog(
                onDismissRequest = { close.a() },
                confirmButton = {
                    TextButton({ PhoneActionTask(vm, shown, dialog, 5).a() }, Modifier.testTag("phone-dialog-confirm")) {
                        Text(stringResource(R.string.phone_recovery_cancel), color = Color(ThemeLocals.colors.current.error.toULong()))
                    }
                },
                dismissButton = { DialogButton(stringResource(R.string.phone_action_cancel), { close.a() }, true, false) },
                text = { body.d(currentComposer, 0) },
            )
        }
        is PhoneRenameDialog -> {
            val phone = shown.phone
            showRenameDialog(phone, state.pendingOperations.containsKey(phone.id), null, close,
                l61 { name -> renamePhone(vm, phone, name as String); dialog.value = null })
        }
        is PhoneMove -> PhoneMoveDialog(vm, state, shown, dialog)
    }
}

/** A PhoneAction's confirmation: the action's label as title, its question about the phone (or [detail]), confirm and cancel. */
@Composable
private fun ConfirmPhoneDialog(label: Int, question: Int, phone: Phone, confirm: PhoneActionTask, close: a61, detail: String? = null) {
    AlertDialog(
        onDismissRequest = { close.a() },
        confirmButton = {
            TextButton({ confirm.a() }, Modifier.testTag("phone-dialog-confirm")) { Text(stringResource(label)) }
        },
        dismissButton = { DialogButton(stringResource(R.string.phone_action_cancel), { close.a() }, true, false) },
        title = { Text(stringResource(label)) },
        text = { Text(stringResource(question, detail ?: phone.name)) },
    )
}

/**
 * The region choice of a move: the regions the phone can go to (the core's move targets among the
 * loaded regions), confirmed by ToggleContent, whose RegionMoveAction hands the destination on.
 */
@Composable
private fun PhoneMoveDialog(vm: PhoneListViewModel, state: PhoneListState, move: PhoneMove, dialog: MutableState<Any?>) {
    val phone = move.phone
    val targets by produceState<List<PhoneMoveTarget>>(emptyList(), phone.id) {
        value = try {
            vm.repository.api.moveTargets(phone.id)
        } catch (e: CoreException) {
            vm.setError(e)
            emptyList()
        }
    }
    val available = targets.filter { it.available }.map { it.region }
    val regions = ArrayList(state.loadedOptions.filter { (it as PhoneRegionOption).region in available })
    val selected = remember(phone.id) { mutableStateOf<Any?>(null) }
    val checked = remember { mutableStateOf<Any?>(false) }
    val onMove = p61 { destination, _ ->
        movePhone(vm, move, destination as PhoneMoveDestination)
        dialog.value = null
        Unit
    }
    val confirm = ToggleContent(true, Action { dialog.value = null }, state.pendingOperations.containsKey(phone.id), false,
        regions, selected, onMove, checked)
    AlertDialog(
        onDismissRequest = { dialog.value = null },
        confirmButton = { confirm.invoke(currentComposer, 0) },
        dismissButton = { DialogButton(stringResource(R.string.phone_action_cancel), { dialog.value = null }, true, false) },
        title = { Text(stringResource(R.string.phone_dialog_move_title, phone.name)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in regions) {
                    val region = (option as PhoneRegionOption).region
                    FilterChip(selected = selected.value == region, onClick = { selected.value = region },
                        label = { Text(option.label) }, modifier = Modifier.testTag("move-region-$region"))
                }
            }
        },
    )
}

/** A phone operation for PhoneListViewModel.submitOperation: the suspending [call] with the continuation it is given. */
@Suppress("UNCHECKED_CAST")
private fun operation(call: suspend () -> Phone): ClickHandler =
    ClickHandler { continuation -> (call as (Continuation<Phone>) -> Any?).invoke(continuation as Continuation<Phone>) }

/** Renames [phone] in the core as its pending RENAME operation; SuspendBlock 24 puts the answer into the list. */
private fun renamePhone(vm: PhoneListViewModel, phone: Phone, name: String) =
    vm.submitOperation(phone.id, RecoveryAction.RENAME, operation { vm.repository.api.rename(phone.id, name) })

/** Moves the phone of [move] to [destination]: from the acknowledged snapshot when there is one, else directly. */
private fun movePhone(vm: PhoneListViewModel, move: PhoneMove, destination: PhoneMoveDestination) {
    val snapshot = move.acknowledgedSnapshot
    vm.submitOperation(move.phone.id, RecoveryAction.MOVE, operation {
        if (snapshot != null) vm.repository.api.moveFromSnapshot(move.phone.id, destination, snapshot)
        else vm.repository.api.movePhone(move.phone.id, destination)
    })
}
