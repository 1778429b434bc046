package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas

/** A content-drawing block of Modifier.drawWithContent. */
interface DrawBlock : (ContentDrawScope) -> Unit

/** Draws the content at the given opacity (the language selector's fade). */
class FloatDrawBlock(private val alpha: Float) : DrawBlock {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawIntoCanvas { canvas ->
            canvas.saveLayer(Rect(Offset.Zero, scope.size), Paint().also { it.alpha = alpha })
            scope.drawContent()
            canvas.restore()
        }
    }
}
