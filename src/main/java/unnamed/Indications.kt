/*
 * Builds a material3 ripple from raw arguments, always using the packed long as the colour.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** material3 ripple(bounded, radius, color); defaults bit 0: bounded, bit 1: radius. */
object Indications {
    /**
     * Example: defaults 3 ignores both bounded and radius, giving a bounded ripple of unspecified
     * radius.
     */
    @JvmStatic fun create(radius: Float, defaults: Int, color: Long, bounded: Boolean): IndicationNodeFactory =
        ripple(
            if (defaults and 1 != 0) true else bounded,
            if (defaults and 2 != 0) Dp.Unspecified else radius.dp,
            Color(color.toULong())
        )
}
