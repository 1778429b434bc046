package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** androidx.compose.ui.graphics.SolidColor under another name; the colour comes as its packed long. */
class SolidFill(color: Long) {
    @JvmField val brush: SolidColor = SolidColor(Color(color.toULong()))
}
