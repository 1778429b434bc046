/*
 * Holds mutable playback settings: the looping flag, loop delay and repeat count.
 */
package gg.telribex.core.automation

data class RecordingGraphOptions(
    var looping: Boolean,
    var loopDelayMs: Double,
    var repeatCount: Double
) {
    companion object
}
