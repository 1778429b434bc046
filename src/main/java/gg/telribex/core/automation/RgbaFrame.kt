package gg.telribex.core.automation

/**
 * A screen frame of RGBA pixel data.
 */
public data class RgbaFrame private constructor (
    /**
     * Frame width in pixels.
     */
    public var `w`: kotlin.UInt, 
    /**
     * Frame height in pixels.
     */
    public var `h`: kotlin.UInt, 
    /**
     * Packed pixel bytes.
     */
    public var `data`: kotlin.ByteArray
) {
    /**
     * The constructor is private, so extensions on this companion are the outside hook for
     * factories.
     */
    public companion object
}
