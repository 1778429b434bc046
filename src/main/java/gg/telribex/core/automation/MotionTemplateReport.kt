package gg.telribex.core.automation

/**
 * Equality and hash cover all five mutable fields, so mutating a map key breaks lookup.
 */
data class MotionTemplateReport(
    var frames: UInt,
    var ignoredFraction: Double,
    var stableFraction: Double,
    var stablePixels: UInt,
    var fallback: MotionTemplateFallback?,
) {
    companion object
}
