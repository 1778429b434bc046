package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A boxed Color as Java code builds it (new ColorCompanion(long)), with the Color statics the code
 * reads: withAlpha is copy(alpha), overlayBase the white a pressed overlay is made of,
 * idleBackground the transparent fill of an idle button.
 */
class ColorCompanion(@JvmField val value: Long) {
    val color: Color get() = Color(value.toULong())

    companion object {
        @JvmField val overlayBase: Long = Color.White.value.toLong()
        @JvmField val idleBackground: Long = Color.Transparent.value.toLong()
        @JvmField val Black: Long = Color.Black.value.toLong()

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
