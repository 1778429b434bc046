@file:JvmName("PhoneListScreenBody")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import gg.telribex.app.R
import gg.telribex.core.api.Phone
import gg.telribex.core.api.PhoneSortField
import java.util.Locale

/**
 * The phones screen (PhonesRoute; PhoneListScreenKt.PhoneListScreen hands on to it): the list view
 * model of [repository] drawn by PhoneUiKt.drawPhoneScreen. The add buttons call [onCreate], a card
 * calls [onOpen] with the phone's id, a card action runs the phone operation at once.
 */
@Composable
fun PhoneListScreen(repository: PhoneRepository, onCreate: () -> Any?, onOpen: (Any?) -> Any?,
                    @Suppress("UNUSED_PARAMETER") onBuyCredits: () -> Any?, model: PhoneListViewModel?,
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
    val create = a61 { onCreate() }
    val refresh = a61 { vm.loadPage(1, false) }
    val selectSort = l61 { field ->
        val flow = vm.stateFlow
        while (true) {
            val current = flow.value as PhoneListState
            // Replaces sortField only; the first page is then loaded in the new order.
            val next = PhoneListState.copy(current, null, 0L, field as PhoneSortField, null, 0, false, false, false,
                null, null, null, null, null, null, null, false, null, null, null, 524283)
            if (flow.compareAndSet(current, next)) break
        }
        vm.loadPage(1, false)
    }
    val open = l61 { id -> onOpen(id) }
    val loadMore = a61 {
        val current = vm.stateFlow.value as PhoneListState
        if (!current.loading && !current.refreshing && !current.loadingMore && current.phones.size < current.totalCount) {
            vm.loadPage(current.page + 1, true)
        }
    }
    val runAction: (Any?, Any?) -> Any? = { id, action -> runPhoneAction(vm, id as String, action as RecoveryAction) }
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
    val dismissError = a61 { vm.resetState() }
    PhoneUiKt.drawPhoneScreen(listState, Locale.getDefault(), tierFormat, language, create, create, refresh, selectSort,
        open, loadMore, runAction, retry, dismissNotice, dismissError, Modifier, currentComposer, 0)
}

/** A card's action on the phone [id], run through the view model's confirmed-action task. */
private fun runPhoneAction(vm: PhoneListViewModel, id: String, action: RecoveryAction) {
    val phone: Phone = vm.findPhone(id) ?: return
    val phoneAction: PhoneAction = when (action) {
        RecoveryAction.RESTART -> RestartAction(phone)
        RecoveryAction.RECREATE -> RecreateAction(phone)
        RecoveryAction.UPDATE -> UpdateCheckAction(phone)
        RecoveryAction.EXTEND -> ExtendAction(phone)
        RecoveryAction.CANCEL -> RemoveAction(phone)
        else -> return
    }
    val kind: Byte = when (action) {
        RecoveryAction.RESTART -> 2
        RecoveryAction.RECREATE -> 4
        RecoveryAction.UPDATE -> 0
        RecoveryAction.EXTEND -> 3
        else -> 5
    }
    PhoneActionTask(vm, phoneAction, androidx.compose.runtime.mutableStateOf<Any?>(null), kind).invoke()
}
