package gg.telribex.core.automation

/**
 * Equality and hash cover all five mutable fields, so mutating a map key breaks lookup.
 */
data class MotionTemplateReport(
    @get:JvmName("getFrames_pVg5ArA")
    var frames: UInt,
    var ignoredFraction: Double,
    var stableFraction: Double,
    @get:JvmName("getStablePixels_pVg5ArA")
    var stablePixels: UInt,
    var fallback: MotionTemplateFallback?,
) {
    /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
    constructor(frames: Int, ignoredFraction: Double, stableFraction: Double, stablePixels: Int, fallback: MotionTemplateFallback?, marker: Any?) :
        this(frames.toUInt(), ignoredFraction, stableFraction, stablePixels.toUInt(), fallback)

    companion object
}
