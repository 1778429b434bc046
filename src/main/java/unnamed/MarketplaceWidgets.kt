package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3 pieces the marketplace code calls under R8-merged names (vj.l, xj.d, xj.e): the filter
 * chip, the dropdown field and the checkbox.
 */
object MarketplaceWidgets {
    /** FilterChip(selected, onClick, label, modifier, enabled). */
    @Composable
    @JvmStatic
    fun filterChip(selected: Boolean, onClick: Function0<*>, label: @Composable () -> Unit, modifier: Modifier?, enabled: Boolean) {
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = label,
            modifier = modifier ?: Modifier,
            enabled = enabled,
        )
    }

    /** FilterChip with a text label (ChipComposables.filterChip). */
    @Composable
    @JvmStatic
    fun textChip(selected: Boolean, onClick: Function0<*>, label: String, modifier: Modifier?) {
        filterChip(selected, onClick, { Text(label) }, modifier, true)
    }

    /** The field of a dropdown: the current value on an outlined button with the dropdown arrow. */
    @Composable
    @JvmStatic
    fun dropdownField(value: String, onClick: Function0<*>, modifier: Modifier?) {
        OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
            Text(value, Modifier.weight(1f), maxLines = 1)
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
        }
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled); a null handler leaves the click to the row. */
    @Composable
    @JvmStatic
    fun checkbox(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val handler = onCheckedChange as Function1<Boolean, Any?>?
        Checkbox(
            checked = checked,
            onCheckedChange = handler?.let { h -> { value: Boolean -> h.invoke(value); Unit } },
            modifier = modifier ?: Modifier,
            enabled = enabled,
        )
    }
}
