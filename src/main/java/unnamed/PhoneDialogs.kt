@file:JvmName("PhoneDialogsKt")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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
