package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import gg.telribex.app.R
import gg.telribex.core.api.ScriptSummary

/**
 * The automation home's script dialogs, whose first-commit host is in no file: the name of a new script
 * ([newScript] open; ActionTask4 3, whose ActionRunner2 5 creates it and opens it in the editor through
 * [onEdit]), a script's new name ([renaming] holds its id; ActionTask4 4, ActionRunner2 6), and the delete
 * confirmation of the script that a card put into [pendingDelete] (SummarySetAction 1; SuspendBlock 6 deletes it).
 */
@Composable
fun scriptDialogs(vm: ColorScheme, onEdit: (Any?, Any?, Any?) -> Any?, newScript: MutableState<Any?>, newName: MutableState<Any?>,
                  renaming: MutableState<Any?>, renameName: MutableState<Any?>, pendingDelete: MutableState<Any?>) {
    if (newScript.value == true) {
        scriptNameDialog(stringResource(R.string.automation_script_new), stringResource(R.string.automation_script_create), newName,
            ActionTask4(vm, newScript, newName, Combiner { phoneId, scriptId, bindingId -> onEdit(phoneId, scriptId, bindingId) }, 3)) {
            newScript.value = false
        }
    }
    val renamed = renaming.value
    if (renamed != null) {
        scriptNameDialog(stringResource(R.string.automation_script_rename), stringResource(R.string.automation_script_rename), renameName,
            ActionTask4(vm, renamed, renaming, renameName, 4)) { renaming.value = null }
    }
    val deleting = pendingDelete.value as ScriptSummary?
    if (deleting != null) {
        AppWidgets.confirmDialog(
            stringResource(R.string.automation_script_delete_title), stringResource(R.string.automation_script_delete_body, deleting.name),
            stringResource(R.string.automation_menu_delete), stringResource(R.string.common_cancel),
            {
                pendingDelete.value = null
                Launcher.launch(ActionBarComposables.scopeOf(vm), null, SuspendBlock(vm, deleting.id, null, 6) as Function2<*, *, *>, 3)
            },
            { pendingDelete.value = null },
        )
    }
}

/** A script's name in a dialog; [onConfirm] reads it from [name]. */
@Composable
private fun scriptNameDialog(title: String, confirmLabel: String, name: MutableState<Any?>, onConfirm: Action, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm.invoke() }, modifier = Modifier.testTag("automation-script-name-confirm")) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
        title = { Text(title) },
        text = {
            OutlinedTextField(name.value as String, { name.value = it }, Modifier.testTag("automation-script-name"),
                label = { Text(stringResource(R.string.automation_script_name)) }, singleLine = true)
        },
    )
}
