@file:JvmName("PhoneDialogsKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import gg.telribex.app.R
import gg.telribex.core.api.Phone

/**
 * App dialog composables the code calls as PhoneDialogsKt statics (their bodies were not in the
 * tree; written from the callers).
 */

/**
 * A button's label (ButtonContent): while busy a small spinner stands in for the text, as the
 * callers pass their busy/loading flag and disable the button meanwhile.
 */
@Composable
fun RowScope.showLabelText(label: String, busy: Boolean) {
    if (busy) {
        CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
    } else {
        Text(label)
    }
}

/**
 * The rename dialog of a phone card (PhoneDialogLambda 1 restarts it): the name field of
 * PhoneDialogLambda 3, starting at the phone's name; saving hands the trimmed name to [onSave],
 * which the field's Done key does too. [busy] disables both while a rename runs; [error], when
 * given, shows under the field.
 */
@Composable
fun showRenameDialog(phone: Phone, busy: Boolean, error: String?, onDismiss: a61, onSave: l61) {
    val name = remember(phone.id) { mutableStateOf<Any?>(phone.name) }
    val focus = remember { FocusRequester() }
    val trimmed = (name.value as String).trim()
    val field = PhoneDialogLambda(busy, trimmed, onSave, focus, name)
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        confirmButton = {
            DialogButton(stringResource(R.string.action_save), { onSave.g(trimmed) }, trimmed.isNotEmpty() && !busy, false)
        },
        dismissButton = { DialogButton(stringResource(R.string.phone_action_cancel), { onDismiss.a() }, true, false) },
        title = { Text(stringResource(R.string.phone_dialog_rename_title)) },
        text = {
            Column {
                field.d(currentComposer, 0)
                if (error != null) Text(error)
            }
        },
    )
}
