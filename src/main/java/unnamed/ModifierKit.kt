package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** Foundation modifier statics under another name: clickable and padding, with their default masks. */
object ModifierKit {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick); defaults bit 0: enabled, bit 1: label, bit 2: role. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role as Role?,
            onClick = onClick as () -> Unit,
        )

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); defaults bit 2: enabled, 3: label, 4: role. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clickableWithSource(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                                       onClickLabel: String?, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(
            interactionSource, indication,
            enabled = if (defaults and 4 != 0) true else enabled,
            onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
            role = if (defaults and 16 != 0) null else role as Role?,
            onClick = onClick as () -> Unit,
        )

    /** Modifier.padding(horizontal, vertical); defaults bit 0: horizontal, bit 1: vertical. */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        ButtonFactory.padSymmetricDefault(modifier, horizontal, vertical, defaults)

    /** Modifier.padding(start, top, end, bottom); defaults bits 0-3 mark the sides left at 0. */
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ButtonFactory.padSidesDefault(modifier, start, top, end, bottom, defaults)
}
