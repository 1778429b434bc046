package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * R8-merged one-argument lambdas over a state, picked by kind: 6 draws a primary button's content
 * and, while it is pressed, a light overlay over it.
 */
class FieldCallback(private val state: Any?, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            6 -> {
                val scope = arg as ContentDrawScope
                scope.drawContent()
                if ((state as State<*>).value as Boolean) {
                    scope.drawRect(Color.White.copy(alpha = 0.08f))
                }
            }
            else -> throw IllegalStateException("FieldCallback kind $kind")
        }
        return Unit
    }
}
