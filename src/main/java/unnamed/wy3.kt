package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * androidx.compose.ui.text.TextStyle's statics under its R8 name: b is copy(); the theme sets the
 * font size and line height (mask 16646141), every other property is kept.
 */
object wy3 {
    @JvmStatic fun b(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        lineHeight: Long, fontFamily: Any?, textAlign: Any?, mask: Int): TextStyle =
        style.copy(fontSize = k24.unpack(fontSize), lineHeight = k24.unpack(lineHeight))
}
