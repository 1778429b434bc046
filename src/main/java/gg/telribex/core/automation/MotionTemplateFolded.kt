/*
 * Pairs a base64-encoded bitmap with its report, both mutable.
 */
package gg.telribex.core.automation

data class MotionTemplateFolded(
    var bitmap: MotionTemplateBitmap,
    var report: MotionTemplateReport,
) {
    companion object
}
