package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

/** A text style's font size as dp in a density (with(density) { style.fontSize.toDp() }). */
object TextSizes {
    @JvmStatic fun fontSizeDp(density: Density, style: TextStyle): Float = with(density) { style.fontSize.toDp().value }

    /** style with the font size of source (TextStyle.copy(fontSize = source.fontSize)). */
    @JvmStatic fun withFontSizeOf(style: TextStyle, source: TextStyle): TextStyle = style.copy(fontSize = source.fontSize)
}
