package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText

/**
 * DrawScope's draw calls as the macro overlay (OverlayRenderer.drawShape) makes them, under their R8 names:
 * colours are packed Color values, points and sizes packed floats (x or width in the high 32 bits).
 * r0 = drawLine, v = drawRect, L = drawCircle (a null style is the default Fill), q = drawText;
 * textStyle = TextStyle(color, fontSize = fontPx in sp), stroke = Stroke(width).
 */
object wr0 {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun r0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth)

    @JvmStatic fun v(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) =
        scope.drawRect(Color(color.toULong()), offset(topLeft),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), style = style ?: Fill)

    @JvmStatic fun L(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
        scope.drawCircle(Color(color.toULong()), radius, offset(center), style = style ?: Fill)

    @JvmStatic fun q(scope: DrawScope, result: TextLayoutResult, topLeft: Long) = scope.drawText(result, topLeft = offset(topLeft))

    @JvmStatic fun textStyle(scope: DrawScope, color: Long, fontPx: Float): TextStyle =
        TextStyle(color = Color(color.toULong()), fontSize = with(scope) { fontPx.toSp() })

    @JvmStatic fun stroke(width: Float): Stroke = Stroke(width)
}

/** TextMeasurer.measure(text, style) under its R8 name (the other arguments at their defaults). */
object dy3 {
    @JvmStatic fun a(measurer: androidx.compose.ui.text.TextMeasurer, text: String, style: TextStyle, constraints: Long, mask: Int): TextLayoutResult =
        measurer.measure(text, style)
}
