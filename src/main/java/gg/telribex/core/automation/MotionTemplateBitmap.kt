package gg.telribex.core.automation

/**
 * w and h are unsigned, so a negative size cannot be stored.
 */
data class MotionTemplateBitmap(
    @get:JvmName("getW_pVg5ArA")
    var w: UInt,
    @get:JvmName("getH_pVg5ArA")
    var h: UInt,
    var dataBase64: String,
) {
    /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
    constructor(w: Int, h: Int, dataBase64: String, marker: Any?) :
        this(w.toUInt(), h.toUInt(), dataBase64)

    companion object
}
