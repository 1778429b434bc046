package unnamed

import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Color constants as packed longs. */
object ColorValues {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

    /** Color.toString of a packed colour, e.g. Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1). */
    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()
}
