package unnamed

import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt.widthIn(max = maxWidth) under another name; widths come in as dp floats. */
object WidthModifiers {
    @JvmStatic fun maxWidth(modifier: Modifier, maxWidth: Float): Modifier = modifier.widthIn(max = maxWidth.dp)
}
