package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Modifier.background under the names the code uses (colour, or a GradientSpec brush). */
object ExtensionsKt {
    @JvmStatic fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** defaults bit 1: shape, bit 2: alpha. */
    @JvmStatic fun withBrush(modifier: Modifier, brush: GradientSpec, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush.brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)
}
