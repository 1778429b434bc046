package unnamed

import androidx.compose.ui.graphics.Color

/** Theme value of ThemeLocals.palette (ServiceFactory kind 4); the code only checks it is there. */
class ColorPalette {
    companion object {
        /** R8-merged static: the colour (ARGB bits as Compose packs them) with the given alpha, Color.copy(alpha). */
        @JvmStatic
        fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
