package unnamed

import androidx.compose.ui.text.TextLinkStyles

/**
 * androidx.compose.ui.text.TextLinkStyles under its R8 name (a is the styles): the link's style and
 * its pressed style; the focused and hovered styles stay at their defaults (mask 6).
 */
class by3(style: ok3?, pressedStyle: ok3?, defaults: Int) {
    @JvmField val a = TextLinkStyles(style = style?.a, pressedStyle = pressedStyle?.a)
}
