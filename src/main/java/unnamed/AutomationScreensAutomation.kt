@file:JvmName("AutomationScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import gg.telribex.app.R
import gg.telribex.core.api.ScriptSummary

/**
 * The automation home screen (AutomationHomeRoute): PhonePanelBuilder tag 0 fills its list (header,
 * error and notice, the phones with their bindings, the user's scripts) and the home's dialogs sit
 * over it (the scripts' ones: new under a name, rename, delete after confirming). [onEdit] opens the
 * editor with (phoneId, scriptId, bindingId), [onRecord] the recorder
 * with (phoneId, phoneName), [onMarketplace] the marketplace, [onOpenListing] a listing by id.
 * [model] is the home view model; null takes the one of the current owner, built over the app's
 * client as PipelineFactory kind 0 builds it.
 */
@Composable
fun bindingOptionsHost(onEdit: (Any?, Any?, Any?) -> Any?, onRecord: (Any?, Any?) -> Any?, onMarketplace: () -> Any?,
                       onOpenListing: (Any?) -> Any?, model: ColorScheme?) {
    val vm = model ?: (ViewModelLocals.localOwner.current as ClientViewModel).let { owner ->
        viewModel { ColorScheme(AutomationClient(owner.client), ClientAction(6, owner.client)) }
    }
    vm.resources = LocalContext.current.resources
    val home = vm.state.collectAsState()
    // The header's new-script request and the name it is given, the binding waiting for its
    // removal to be confirmed (phone row, binding row), the script to bind and the script to delete;
    // the script renamed and its new name.
    val newScript = remember { mutableStateOf<Any?>(false) }
    val scriptName = remember { mutableStateOf<Any?>("") }
    val removal = remember { mutableStateOf<Any?>(null) }
    val bindTarget = remember { mutableStateOf<Any?>(null) }
    val deleteTarget = remember { mutableStateOf<Any?>(null) }
    val renaming = remember { mutableStateOf<Any?>(null) }
    val renameName = remember { mutableStateOf<Any?>("") }
    val combiner = object : Combiner {
        override fun combine(first: Any?, second: Any?, third: Any?): Any? = onEdit(first, second, third)
    }
    val marketplace = object : Action {
        override fun invoke(): Any? = onMarketplace()
    }
    val listing = object : ClickHandler {
        override fun invoke(p1: Any?): Any? = onOpenListing(p1)
    }
    CompositionLocalProvider(scriptRename provides { id, name -> renameName.value = name; renaming.value = id }) {
        LazyColumn(Modifier.fillMaxSize().testTag("automation-home")) {
            PhonePanelBuilder(home.value.error, marketplace, vm, newScript, scriptName, home, combiner, onRecord, removal, bindTarget,
                deleteTarget, listing).invoke(this)
        }
    }
    scriptDialogs(vm, onEdit, newScript, scriptName, renaming, renameName, deleteTarget)
    homeDialogs(vm, home.value, removal, bindTarget)
}

/**
 * One phone with its bindings (OptionListContent tag 0): AutomationPhoneSection in a card. The seven
 * binding handlers get the binding row (edit, options, run, pause, stop, deploy, remove); [onBind]
 * opens the phone-side bind picker and [onRecord] the recorder on the phone ("more" menu). Java calls
 * it with one changed-flags word, so the card composes through [phoneCard].
 */
fun phoneBindingList(row: AutomationPhoneRow, busy: Boolean, busyBindingId: String?,
                     onEdit: ClickHandler, onOptions: ClickHandler, onRun: ClickHandler, onPause: ClickHandler,
                     onStop: ClickHandler, onDeploy: ClickHandler, onRemove: ClickHandler,
                     onBind: Action, onRecord: Action, composer: Composer, changed: Int) {
    val card: @Composable () -> Unit = {
        phoneCard(AutomationPhoneSection(row, row.bindings.size, busy, a61 { onBind.invoke() }, ThemeLocals.typography.current,
            ThemeLocals.colors.current, row.limit, a61 { onRecord.invoke() }, busyBindingId, l61 { onEdit.invoke(it) }, l61 { onOptions.invoke(it) },
            l61 { onRun.invoke(it) }, l61 { onPause.invoke(it) }, l61 { onStop.invoke(it) }, l61 { onDeploy.invoke(it) }, l61 { onRemove.invoke(it) }))
    }
    @Suppress("UNCHECKED_CAST")
    (card as (Composer, Int) -> Unit)(composer, changed or 1)
}

@Composable
private fun phoneCard(section: AutomationPhoneSection) {
    OutlinedCard(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp).testTag("automation-phone-" + section.phone.phoneId)) {
        section.c(this, currentComposer, 0)
    }
}

/**
 * One binding of a phone: script name, the state pill and the live detail as the editor shows them
 * (AutomationEditorLambda), and one button a slot: edit, options, run, pause, stop, deploy, remove
 * (disabled while [busy]).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun automationBindingCard(row: AutomationBindingRow, busy: Boolean, onEdit: () -> Any?, onOptions: () -> Any?, onRun: () -> Any?,
                          onPause: () -> Any?, onStop: () -> Any?, onDeploy: () -> Any?, onRemove: () -> Any?) {
    val typography = ThemeLocals.typography.current
    val id = row.binding.bindingId
    val view = row.view
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp).testTag("automation-binding-$id"),
        verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(row.binding.scriptName ?: "", style = typography.body)
        AppWidgets.statusPill(AppWidgets.phaseLabel(view.phase), view.stateTone, Modifier.testTag("automation-binding-$id-status"))
        if (view.hasLiveSummary && view.detail.isNotBlank()) Text(view.detail, style = typography.small)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            val slots = listOf(
                Triple("edit", R.string.automation_menu_edit, onEdit),
                Triple("options", R.string.automation_menu_options, onOptions),
                Triple("run", R.string.automation_action_run, onRun),
                Triple("pause", R.string.automation_action_pause, onPause),
                Triple("stop", R.string.automation_action_stop, onStop),
                Triple("deploy", R.string.automation_action_deploy, onDeploy),
                Triple("remove", R.string.automation_menu_remove, onRemove),
            )
            for ((tag, label, action) in slots) {
                TextButton(onClick = { action() }, enabled = !busy, modifier = Modifier.testTag("automation-binding-$id-$tag")) {
                    Text(stringResource(label))
                }
            }
        }
    }
}

/**
 * One of the user's scripts (ScriptListItemContent): AutomationEditorLambda's script row in a card,
 * its "more" menu (AutomationMenuComposable 0) holding edit ([onEdit], null when the source is
 * locked), bind to a phone, the marketplace listing ([onOpenListing], null when it did not come
 * from the marketplace) and delete.
 */
/** The home's rename of a script (id, current name), which the script cards offer (scriptDialogs draws it). */
private val scriptRename = staticCompositionLocalOf<((String, String) -> Unit)?> { null }

@Composable
fun scriptCard(script: ScriptSummary, onEdit: Action?, onBind: Action, onDelete: Action, onOpenListing: Action?) {
    OutlinedCard(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp).testTag("automation-script-" + script.id)) {
        AutomationEditorLambda(script, ThemeLocals.typography.current, ThemeLocals.colors.current, onEdit, onBind, onOpenListing, onDelete)
            .c(this, currentComposer, 0)
        scriptRename.current?.let { rename ->
            TextButton(onClick = { rename(script.id, script.name) }, modifier = Modifier.testTag("automation-script-" + script.id + "-rename")) {
                Text(stringResource(R.string.automation_script_rename))
            }
        }
    }
}

/**
 * The home's dialogs: the phone-side bind picker (the state's bindPickerPhoneId, BranchFunction 6
 * binds), the script-side one ([bindTarget], a phone for the script), the capability review
 * (ActionTask2 16/17), the rebind conflict (ActionTask2 10/11), a binding's options (OptionGroupList,
 * ActionTask2 13/14/15) and the removal's confirmation ([removal], ActionTask4 2).
 */
@Composable
private fun homeDialogs(vm: ColorScheme, state: AutomationHomeState, removal: androidx.compose.runtime.MutableState<Any?>,
                        bindTarget: androidx.compose.runtime.MutableState<Any?>) {
    val pickerPhone = state.bindPickerPhoneId
    if (pickerPhone != null) {
        val bind = BranchFunction(vm, pickerPhone, 6)
        homePicker(stringResource(R.string.automation_bind), state.scripts.map { it as ScriptSummary }.map { it.id to it.name },
            "automation-bind-script-", { bind.invoke(it) }, { closeBindPicker(vm) })
    }
    (bindTarget.value as ScriptSummary?)?.let { script ->
        homePicker(stringResource(R.string.automation_bind) + ": " + script.name, state.phones.map { it as AutomationPhoneRow }.map { it.phoneId to it.name },
            "automation-bind-", { phoneId -> bindTarget.value = null; BranchFunction(vm, phoneId, 6).invoke(script.id) }, { bindTarget.value = null })
    }
    state.bindReview?.let { review ->
        reviewDialog(review, ActionTask2(0, vm, ColorScheme::class.java, "confirmReview", "confirmReview()V", 0, 16),
            ActionTask2(0, vm, ColorScheme::class.java, "dismissReview", "dismissReview()V", 0, 17))
    }
    state.rebindConflict?.let { conflict ->
        @Suppress("UNCHECKED_CAST")
        DialogHelpers.rebindConflictDialog(conflict.bindingId as List<String>,
            ActionTask2(0, vm, ColorScheme::class.java, "confirmRebind", "confirmRebind()V", 0, 10),
            ActionTask2(0, vm, ColorScheme::class.java, "dismissRebind", "dismissRebind()V", 0, 11))
    }
    state.options?.let { options -> optionsDialog(vm, options) }
    (removal.value as Pair<*, *>?)?.let { (phone, binding) ->
        confirmDialog(stringResource(R.string.automation_menu_remove) + ": " + ((binding as AutomationBindingRow).binding.scriptName ?: ""),
            ActionTask4(vm, phone, binding, removal, 2), { removal.value = null })
    }
}
