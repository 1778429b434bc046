package unnamed

import androidx.compose.runtime.MutableState
import gg.telribex.core.automation.OptionChoice
import gg.telribex.core.automation.OptionDef

// The option dialog's field callbacks (OptionItemComposable), each over the dialog's draft states.

/** A choice row edited (kind 2): the choice at the index is replaced in the draft. */
class OptionChoicesProvider(private val optionState: MutableState<Any?>, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(index: Any?, choice: Any?): Any? {
        val draft = optionState.value as OptionDef
        val list = (draft.choices ?: emptyList()).toMutableList()
        list[index as Int] = choice as OptionChoice
        optionState.value = draft.copy(choices = list)
        return Unit
    }
}

/** The default value field (kind 0): a new value becomes the draft's default; kind 8 (the phone rename field): the text is the state's value. */
class RowCallback(private val optionState: MutableState<Any?>, private val kind: Byte) : ClickHandler, Func1 {
    override fun invoke(arg: Any?): Any? {
        if (kind.toInt() == 8) {
            optionState.value = arg
        } else if (arg != null) {
            optionState.value = (optionState.value as OptionDef).copy(default = OptionValues.toParamValue(arg as OptionSpec))
        }
        return Unit
    }
}

/** The key field (kind 1): typing a key marks it as edited by hand and sets it on the draft. */
class KeyCallback(private val keyState: MutableState<Any?>, private val optionState: MutableState<Any?>, private val kind: Byte) :
    ClickHandler, Func1 {
    override fun invoke(arg: Any?): Any? {
        keyState.value = true
        optionState.value = (optionState.value as OptionDef).copy(key = arg as String)
        return Unit
    }
}
