package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The outlined test-tag concatenations of the automation menu rows (AutomationMenu.kt); a = Canvas(modifier, onDraw)
 * (the stream macro overlay, OverlayRenderer.renderOverlay).
 */
object Processor {
    /** "automation-menu-option-<key>-<suffix>". */
    @JvmStatic fun concatKey(key: String, suffix: String): String = "automation-menu-option-$key-$suffix"

    /** "automation-menu-group-<index>-<suffix>". */
    @JvmStatic fun concatInt(index: Int, suffix: String): String = "automation-menu-group-$index-$suffix"

    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun a(modifier: Modifier, onDraw: Function1<*, *>) = Canvas(modifier, onDraw as DrawScope.() -> Unit)
}
