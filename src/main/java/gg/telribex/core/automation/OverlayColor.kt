package gg.telribex.core.automation

import kotlinx.serialization.Serializable

/** RGBA 颜色（各分量 0-255）。 */
@Serializable
data class OverlayColor(
    @get:JvmName("getR_w2LRezQ")
    var r: UByte,
    @get:JvmName("getG_w2LRezQ")
    var g: UByte,
    @get:JvmName("getB_w2LRezQ")
    var b: UByte,
    @get:JvmName("getA_w2LRezQ")
    var a: UByte,
) {
    /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
    constructor(r: Byte, g: Byte, b: Byte, a: Byte, marker: Any?) :
        this(r.toUByte(), g.toUByte(), b.toUByte(), a.toUByte())
}
