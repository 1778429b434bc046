package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.foundation.text.selection.TextSelectionColors under its R8 name: a is the handle
 * colour, b the selection background; colors is the real value.
 */
class oy3(@JvmField val a: Long, @JvmField val b: Long) {
    val colors: TextSelectionColors get() = TextSelectionColors(Color(a.toULong()), Color(b.toULong()))
}
