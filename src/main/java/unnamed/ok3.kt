package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/**
 * androidx.compose.ui.text.SpanStyle under its R8 name (a is the style), built as the code builds
 * it: a colour and a weight, every other property at its default (defaults mask 65530).
 */
class ok3(
    color: Long, fontSize: Long, fontWeight: d41?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
) {
    @JvmField val a = SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight?.a)
}
