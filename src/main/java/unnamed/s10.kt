package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color under its R8 name: an instance is the boxed colour (a is its
 * packed long, as new s10(color) boxes it for a list); the statics are ColorKt / Color members.
 */
class s10(@JvmField val a: Long) {
    companion object {
        /** The scrim colour, Color.Black. */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.alpha. */
        @JvmStatic fun c(color: Long): Float = Color(color.toULong()).alpha
    }
}
