package gg.telribex.core.automation

/**
 * w and h are unsigned, so a negative size cannot be stored.
 */
data class MotionTemplateBitmap(
    var w: UInt,
    var h: UInt,
    var dataBase64: String,
) {
    companion object
}
