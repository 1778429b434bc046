/*
 * Renders one Material 3 dropdown menu item: a text label, clicks forwarded to an Action, and an
 * optional decorative trailing icon.
 */
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A dropdown menu's text item (the language and sort menus): a trailing icon marks the current choice. */
object DropdownItems {
    @Composable
    @JvmStatic
    fun item(
        text: String,
        onClick: Action,
        modifier: Modifier? = null,
        disabled: Boolean = false,
        destructive: Boolean = false,
        trailingIcon: ImageVector?,
    ) {
        // A null modifier falls back to the plain Modifier, disabled is inverted into enabled, and
        // a null trailingIcon leaves the icon slot empty.
        DropdownMenuItem(
            text = { Text(text) },
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = !disabled,
            trailingIcon = trailingIcon?.let { icon -> { Icon(icon, contentDescription = null) } },
        )
    }
}
