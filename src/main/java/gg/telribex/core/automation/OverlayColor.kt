package gg.telribex.core.automation

import kotlinx.serialization.Serializable

/** RGBA 颜色（各分量 0-255）。 */
@Serializable
data class OverlayColor(
    var r: UByte,
    var g: UByte,
    var b: UByte,
    var a: UByte,
)
