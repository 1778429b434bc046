package unnamed

import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Color constants as packed longs. */
object ColorValues {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
}
