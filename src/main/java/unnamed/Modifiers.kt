package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Compose's size modifier under the name the Java code uses. */
object Modifiers {
    /** modifier.size(width, height); bit 1 of [defaults] leaves the width unspecified, bit 2 the height. */
    @JvmStatic
    fun sized(modifier: Modifier, width: Float, height: Float, defaults: Int): Modifier =
        modifier.size(if (defaults and 1 != 0) Dp.Unspecified else width.dp, if (defaults and 2 != 0) Dp.Unspecified else height.dp)
}
