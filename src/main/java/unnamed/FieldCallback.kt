package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.automation.StepAnchor

/**
 * R8-merged one-argument lambdas over a state, picked by kind: 6 draws a primary button's content
 * and, while it is pressed, a light overlay over it; 8 asks the automation editor's picker for a step
 * to insert at the given StepAnchor; 22-29 are the option dialog's field setters.
 */
class FieldCallback(private val state: Any?, private val kind: Byte) : ClickHandler {
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            6 -> {
                val scope = arg as ContentDrawScope
                scope.drawContent()
                if ((state as State<*>).value as Boolean) {
                    scope.drawRect(Color.White.copy(alpha = 0.08f))
                }
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                (state as MutableState<Any?>).value = PickerRequest(false, arg as StepAnchor)
            }
            // The option dialog's text states (OptionItemComposable): the new text replaces the old.
            22, 25, 26, 27, 28 -> {
                @Suppress("UNCHECKED_CAST")
                (state as MutableState<Any?>).value = arg
            }
            // The option dialog's draft: 23 sets its help, 24 its group, 29 removes the choice at arg.
            23, 24, 29 -> {
                @Suppress("UNCHECKED_CAST")
                val draft = state as MutableState<OptionDef>
                val current = draft.value
                draft.value = when (kind.toInt()) {
                    23 -> current.copy(help = arg as String)
                    24 -> current.copy(group = arg as String)
                    else -> current.copy(choices = current.choices?.toMutableList()?.apply { removeAt(arg as Int) })
                }
            }
            else -> throw IllegalStateException("FieldCallback kind $kind")
        }
        return Unit
    }
}
