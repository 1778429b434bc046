package unnamed

import androidx.compose.runtime.MutableState
import gg.telribex.core.automation.OptionChoice
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.automation.OptionType
import gg.telribex.core.automation.ParamValue

// The option dialog's field callbacks (OptionItemComposable), each over the dialog's draft states.

/**
 * The type dropdown (kind 0): picking another type gives the draft that type, its zero default (a
 * SELECT gets one choice "option_1", which is also its default) and clears the number and length texts.
 */
class OptionChooser(
    private val type: OptionType,
    private val choices: List<*>,
    private val values: List<*>,
    private val optionState: MutableState<Any?>,
    private val minText: MutableState<Any?>,
    private val maxText: MutableState<Any?>,
    private val stepText: MutableState<Any?>,
    private val maxLenText: MutableState<Any?>,
    private val pristine: MutableState<Any?>,
    private val kind: Byte,
) : ClickHandler, Func1 {
    override fun invoke(arg: Any?): Any? {
        val picked = OptionType.valueOf(arg as String)
        if (picked != type) {
            val draft = optionState.value as OptionDef
            val default = when (picked) {
                OptionType.BOOL -> ParamValue.Bool(false)
                OptionType.INT -> ParamValue.Int(0L)
                OptionType.FLOAT -> ParamValue.Float(0.0)
                OptionType.STRING, OptionType.KEY -> ParamValue.Str("")
                OptionType.SELECT -> ParamValue.Str("option_1")
                OptionType.COLOR -> OptionValues.toParamValue(ArgbColor(255, 255, 255, 255))
                OptionType.POSITION -> OptionValues.toParamValue(PointOptionValue(0.0, 0.0))
            }
            optionState.value = draft.copy(
                optionType = picked,
                default = default,
                min = null, max = null, step = null, maxLen = null,
                choices = if (picked == OptionType.SELECT) listOf(OptionChoice("option_1", null)) else null,
            )
            minText.value = ""
            maxText.value = ""
            stepText.value = ""
            maxLenText.value = ""
        }
        return Unit
    }
}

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
