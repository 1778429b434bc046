package gg.telribex.core.automation

import kotlinx.serialization.Serializable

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
)
