package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidedValue

/** LocalTextSelectionColors under another name: provides(colors) hands the theme's selection colours on. */
object SurfaceStateLocal {
    fun provides(colors: oy3): ProvidedValue<TextSelectionColors> = LocalTextSelectionColors provides colors.colors
}
