package unnamed

import androidx.compose.ui.graphics.Color

/** ColorKt / Color statics under their R8 name: colours are the packed longs of Color. */
object s10 {
    /** Color.copy(alpha = alpha). */
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.alpha. */
    @JvmStatic fun c(color: Long): Float = Color(color.toULong()).alpha
}
