package unnamed

import gg.telribex.core.automation.OptionChoice
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.automation.OptionType
import gg.telribex.core.automation.ParamValue

/** R8-outlined checks, and the new option of a type that the option editor builds, under the name the code calls. */
object Checks {
    /** Kotlin's require() outline: throws IllegalArgumentException with the message. */
    @JvmStatic
    fun illegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    /**
     * A new option of [type] in [group] (the option type picker, OptionGridTask 0; the options pane's add): the first
     * "option_<n>" key that none of [options] uses, counting from their count plus one, also as its label; the
     * type's zero value as its default: a SELECT gets one choice "option_1", its default, a KEY the first of
     * [keyNames] (the core's key names).
     */
    @JvmStatic
    fun optionOfType(options: List<*>, type: OptionType, group: String?, keyNames: List<*>): OptionDef {
        val taken = da2.J(options)
        var n = options.size + 1
        while ("option_$n" in taken) n++
        val key = "option_$n"
        val default = when (type) {
            OptionType.BOOL -> ParamValue.Bool(false)
            OptionType.INT -> ParamValue.Int(0L)
            OptionType.FLOAT -> ParamValue.Float(0.0)
            OptionType.STRING -> ParamValue.Str("")
            OptionType.KEY -> ParamValue.Str(keyNames.firstOrNull() as String? ?: "")
            OptionType.SELECT -> ParamValue.Str("option_1")
            OptionType.COLOR -> OptionValues.toParamValue(ArgbColor(255, 255, 255, 255))
            OptionType.POSITION -> OptionValues.toParamValue(PointOptionValue(0.0, 0.0))
        }
        val choices = if (type == OptionType.SELECT) listOf(OptionChoice("option_1", null)) else null
        return OptionDef(key, type, key, null, group, default, choices = choices)
    }
}
