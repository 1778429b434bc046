@file:JvmName("AutomationScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import gg.telribex.app.R
import gg.telribex.core.api.ScriptSummary

/**
 * The automation home screen (AutomationHomeRoute): the user's scripts (new under a name, edit,
 * bind to a phone, rename, delete after confirming, open the marketplace listing) and the phones with their bindings (run, stop, deploy,
 * record). [onEdit] opens the editor with (phoneId, scriptId, bindingId), [onRecord] the recorder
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
    val state by vm.state.collectAsState()
    val colors = ThemeLocals.colors.current
    val typography = ThemeLocals.typography.current
    var bindTarget by remember { mutableStateOf<ScriptSummary?>(null) }
    // The script dialogs' states (scriptDialogs): new script and its name, the script renamed and its name, the delete to confirm.
    val newScript = remember { mutableStateOf<Any?>(false) }
    val newName = remember { mutableStateOf<Any?>("") }
    val renaming = remember { mutableStateOf<Any?>(null) }
    val renameName = remember { mutableStateOf<Any?>("") }
    val pendingDelete = remember { mutableStateOf<Any?>(null) }
    scriptDialogs(vm, onEdit, newScript, newName, renaming, renameName, pendingDelete)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { newName.value = ""; newScript.value = true }, modifier = Modifier.testTag("automation-new-script")) {
                Text(stringResource(R.string.common_add))
            }
            TextButton(onClick = { onMarketplace() }, modifier = Modifier.testTag("automation-marketplace")) {
                Text(stringResource(R.string.marketplace_title))
            }
        }
        if (state.loading) Text(stringResource(R.string.automation_editor_loading), style = typography.body)
        // The error with its retry button, the notice with its dismiss button (NoticeActions).
        state.error?.let {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(it, style = typography.body, color = Color(colors.error.toULong()), modifier = Modifier.weight(1f).testTag("automation-error"))
                uncheckedContent<@Composable () -> Unit>(NoticeActions(vm, 1))()
            }
        }
        state.notice?.let {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(it, style = typography.body, modifier = Modifier.weight(1f).testTag("automation-notice"))
                uncheckedContent<@Composable () -> Unit>(NoticeActions(vm, 0))()
            }
        }
        for (item in state.scripts) {
            val script = item as ScriptSummary
            scriptCard(
                script,
                if (script.sourceLocked) null else ({ onEdit(null, script.id, null) }),
                { bindTarget = script },
                { SummarySetAction(script, pendingDelete, 1).invoke() },
                script.listingId?.let { listing -> { onOpenListing(listing) } },
            )
            TextButton(onClick = { renameName.value = script.name; renaming.value = script.id },
                modifier = Modifier.testTag("automation-script-" + script.id + "-rename")) { Text(stringResource(R.string.automation_script_rename)) }
        }
        val target = bindTarget
        if (target != null) {
            Text(stringResource(R.string.automation_bind) + ": " + target.name, style = typography.heading)
            if (state.phones.isEmpty()) Text(stringResource(R.string.automation_menu_no_phones), style = typography.body)
            for (item in state.phones) {
                val phone = item as AutomationPhoneRow
                TextButton(onClick = { bindTarget = null; vm.openBinding(phone.phoneId, target.id, emptyList()) },
                    modifier = Modifier.testTag("automation-bind-" + phone.phoneId)) { Text(phone.name) }
            }
        }
        Text(stringResource(R.string.automation_menu_phones), style = typography.heading)
        for (item in state.phones) {
            val phone = item as AutomationPhoneRow
            phoneBindingList(
                phone, state.busyPhoneId == phone.phoneId, state.busyBindingId,
                { row -> onEdit(phone.phoneId, (row as AutomationBindingRow).binding.scriptId, row.binding.bindingId) },
                { row -> vm.start(phone.phoneId, (row as AutomationBindingRow).binding.bindingId) },
                { row -> vm.stop(phone.phoneId, (row as AutomationBindingRow).binding.bindingId) },
                { row -> (row as AutomationBindingRow).binding.scriptId?.let { vm.deploy(phone.phoneId, it) } },
                { _ -> vm.refresh(false) },
                { row -> (row as AutomationBindingRow).binding.scriptId?.let { onOpenListing(it) } },
                { _ -> onRecord(phone.phoneId, phone.name) },
                { vm.refresh(false) },
                { onRecord(phone.phoneId, phone.name) },
            )
        }
    }
}

/**
 * One of the user's scripts: name and version, and the buttons edit ([onEdit], null when the
 * source is locked), bind to a phone, delete, and open its marketplace listing ([onOpenListing],
 * null when it did not come from the marketplace).
 */
@Composable
fun scriptCard(script: ScriptSummary, onEdit: (() -> Any?)?, onBind: () -> Any?, onDelete: () -> Any?, onOpenListing: (() -> Any?)?) {
    val typography = ThemeLocals.typography.current
    OutlinedCard(Modifier.fillMaxWidth().testTag("automation-script-" + script.id)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(script.name, style = typography.heading)
            Text(stringResource(R.string.automation_script_version, script.version.toString()), style = typography.small)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                if (onEdit != null) TextButton(onClick = { onEdit() }, modifier = Modifier.testTag("automation-script-" + script.id + "-edit")) {
                    Text(stringResource(R.string.automation_menu_edit))
                }
                TextButton(onClick = { onBind() }, modifier = Modifier.testTag("automation-script-" + script.id + "-bind")) {
                    Text(stringResource(R.string.automation_bind_action))
                }
                TextButton(onClick = { onDelete() }, modifier = Modifier.testTag("automation-script-" + script.id + "-delete")) {
                    Text(stringResource(R.string.automation_menu_delete))
                }
                if (onOpenListing != null) TextButton(onClick = { onOpenListing() }) { Text(stringResource(R.string.automation_menu_open)) }
            }
        }
    }
}

/**
 * One phone with its bindings. [busy] marks the phone's job running, [busyBindingId] the binding
 * whose job runs. The six binding actions get the binding row: edit, run, stop, deploy, reload,
 * open listing; [onRecord1] gets the row too; [onRefresh] and [onRecord] belong to the phone.
 */
@Composable
fun phoneBindingList(row: AutomationPhoneRow, busy: Boolean, busyBindingId: String?,
                     onEditBinding: (Any?) -> Any?, onRun: (Any?) -> Any?, onStop: (Any?) -> Any?, onDeploy: (Any?) -> Any?,
                     onReload: (Any?) -> Any?, onOpenListing: (Any?) -> Any?, onRecord1: (Any?) -> Any?,
                     onRefresh: () -> Any?, onRecord: () -> Any?) {
    val typography = ThemeLocals.typography.current
    OutlinedCard(Modifier.fillMaxWidth().testTag("automation-phone-" + row.phoneId)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(row.name, style = typography.heading, modifier = Modifier.weight(1f))
                TextButton(onClick = { onRecord() }, enabled = !busy, modifier = Modifier.testTag("automation-phone-" + row.phoneId + "-record")) {
                    Text(stringResource(R.string.automation_phone_record))
                }
            }
            if (row.bindings.isEmpty()) Text(stringResource(R.string.automation_phone_no_scripts), style = typography.small)
            for (binding in row.bindings) {
                automationBindingCard(
                    binding, busyBindingId == binding.binding.bindingId,
                    { onEditBinding(binding) }, { onRun(binding) }, { onStop(binding) }, { onDeploy(binding) },
                    { onReload(binding) }, { onOpenListing(binding) }, { onRecord1(binding) },
                )
            }
        }
    }
}

/**
 * One binding of a phone: script name, live status, and the buttons edit, run, stop and deploy
 * (disabled while [busy]). [onReload], [onOpenListing] and [onRecord] are not shown as buttons.
 */
@Composable
fun automationBindingCard(row: AutomationBindingRow, busy: Boolean, onEdit: () -> Any?, onRun: () -> Any?, onStop: () -> Any?,
                          onDeploy: () -> Any?, @Suppress("UNUSED_PARAMETER") onReload: () -> Any?,
                          @Suppress("UNUSED_PARAMETER") onOpenListing: () -> Any?, @Suppress("UNUSED_PARAMETER") onRecord: () -> Any?) {
    val typography = ThemeLocals.typography.current
    val id = row.binding.bindingId
    Column(Modifier.fillMaxWidth().testTag("automation-binding-$id"), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(row.binding.scriptName ?: "", style = typography.body)
        Text(row.view.stateLabel + " · " + row.view.detail, style = typography.small, modifier = Modifier.testTag("automation-binding-$id-status"))
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton(onClick = { onEdit() }, enabled = !busy) { Text(stringResource(R.string.automation_menu_edit)) }
            TextButton(onClick = { onRun() }, enabled = !busy, modifier = Modifier.testTag("automation-binding-$id-run")) {
                Text(stringResource(R.string.automation_action_run))
            }
            TextButton(onClick = { onStop() }, enabled = !busy, modifier = Modifier.testTag("automation-binding-$id-stop")) {
                Text(stringResource(R.string.automation_action_stop))
            }
            TextButton(onClick = { onDeploy() }, enabled = !busy, modifier = Modifier.testTag("automation-binding-$id-deploy")) {
                Text(stringResource(R.string.automation_action_deploy))
            }
        }
    }
}
