package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * BackgroundKt under its R8 name: colours are Color's packed longs. k is the bind label of a phone
 * card's footer (AutomationPhoneSection).
 */
object cd4 {
    @JvmField
    val k: Function3<*, *, *, *> = androidx.compose.runtime.internal.composableLambdaInstance(
        -1, false, LabelContent(gg.telribex.app.R.string.automation_bind_action),
    )

    /** background(brush, shape); bit 1 of the mask leaves the shape at its default. */
    @JvmStatic fun f(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (defaults and 2 != 0) RectangleShape else shape!!)

    /** background(color, shape). */
    @JvmStatic fun g(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
