package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The automation editor's canvas toolbar icons (add node, edit node, delete node), as icon-button content. */
object EditorIcons {
    @JvmField val addNodeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
    @JvmField val nodePrimaryIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = null) }
    @JvmField val nodeSecondaryIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = null) }

    // The block list's buttons (AutomationEditorKt, as ck0.q-v): move a step up or down.
    @JvmField val moveUpIcon: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null) }
    @JvmField val moveDownIcon: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) }
}

/** The leading icon of a setting binding chip (AutomationEditorKt.renderBindingSource). */
object WcMask {
    @JvmField val settingIcon: Lazy<ImageVector> = lazy { Icons.Filled.Settings }
}
