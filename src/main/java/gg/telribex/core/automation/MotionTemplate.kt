/*
 * Pairs an RGBA frame template with its report, both mutable.
 */
package gg.telribex.core.automation

data class MotionTemplate(
    var template: RgbaFrame,
    var report: MotionTemplateReport,
) {
    companion object
}
