/*
 * Attaches a content-drawing block to a Modifier through drawWithContent, either as an untyped
 * function cast to a ContentDrawScope receiver lambda or as a DrawBlock given the scope as its
 * argument.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Modifier.drawWithContent. */
object DrawModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withDrawing(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)

    @JvmStatic fun drawWithContent(modifier: Modifier, onDraw: DrawBlock): Modifier =
        modifier.drawWithContent { onDraw(this) }
}
