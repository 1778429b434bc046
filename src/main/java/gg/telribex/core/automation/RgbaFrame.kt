package gg.telribex.core.automation

/**
 * A screen frame of RGBA pixel data.
 */
public data class RgbaFrame private constructor (
    /**
     * Frame width in pixels.
     */
    @get:JvmName("getW_pVg5ArA")
    public var `w`: kotlin.UInt, 
    /**
     * Frame height in pixels.
     */
    @get:JvmName("getH_pVg5ArA")
    public var `h`: kotlin.UInt, 
    /**
     * Packed pixel bytes.
     */
    public var `data`: kotlin.ByteArray
) {
    /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
    public constructor(w: Int, h: Int, data: kotlin.ByteArray, marker: Any?) :
        this(w.toUInt(), h.toUInt(), data)

    /**
     * The constructor is private, so extensions on this companion are the outside hook for
     * factories.
     */
    public companion object
}
