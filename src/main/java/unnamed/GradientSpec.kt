package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

/**
 * Brush.linearGradient from boxed colours (ColorCompanion), optional stops and packed start and
 * end offsets (x in the high 32 bits, y in the low).
 */
class GradientSpec(colors: List<*>, stops: List<*>?, start: Long, end: Long) {
    @JvmField val brush: Brush = if (stops == null) Brush.linearGradient(
        colors.map { (it as ColorCompanion).color },
        offset(start),
        offset(end)
    ) else Brush.linearGradient(
        *colors.indices.map { (stops[it] as Number).toFloat() to (colors[it] as ColorCompanion).color }.toTypedArray(),
        start = offset(start),
        end = offset(end)
    )

    private fun offset(packed: Long) =
        Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
}
