package gg.telribex.core.stream

/**
 * Both durations are unsigned milliseconds, so zero is the smallest allowed value.
 */
data class StreamPauseTimings(
    var idlePauseMs: ULong,
    var pausedRefreshMs: ULong,
) {
    companion object
}
