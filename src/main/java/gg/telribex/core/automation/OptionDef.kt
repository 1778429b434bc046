package gg.telribex.core.automation

import kotlinx.serialization.Serializable
import unnamed.UnsignedInt

/**
 * One schema parameter; key, type, label and default are required, the rest default to null.
 */
@Serializable
data class OptionDef(
    var key: String,
    var optionType: OptionType,
    var label: String,
    var help: String? = null,
    var group: String? = null,
    var default: ParamValue,
    var min: Double? = null,
    var max: Double? = null,
    var step: Double? = null,
    var choices: List<OptionChoice>? = null,
    var maxLen: UInt? = null,
) {
    /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
    constructor(key: String, optionType: OptionType, label: String, help: String?, group: String?, default: ParamValue, min: Double?, max: Double?, step: Double?, choices: List<OptionChoice>?, maxLen: UnsignedInt?, marker: Any?) :
        this(key, optionType, label, help, group, default, min, max, step, choices, maxLen?.value?.toUInt())

    /** maxLen boxed as UnsignedInt, as the Java converter holds it. */
    fun getMaxLen_0hXNFcg(): UnsignedInt? = maxLen?.let { UnsignedInt(it.toInt()) }
}
