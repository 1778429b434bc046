package gg.telribex.core.stream

import unnamed.ULongValue

/**
 * Both durations are unsigned milliseconds, so zero is the smallest allowed value.
 */
data class StreamPauseTimings(
    var idlePauseMs: ULong,
    var pausedRefreshMs: ULong,
) {
    /** The constructor the Java converter calls, with the unsigned fields boxed. */
    constructor(idlePauseMs: ULongValue, pausedRefreshMs: ULongValue, marker: Any?) :
        this(idlePauseMs.value.toULong(), pausedRefreshMs.value.toULong())

    /** The unsigned fields boxed, as the Java converter writes them. */
    fun getIdlePauseMs(): ULongValue = ULongValue(idlePauseMs.toLong())
    fun getPausedRefreshMs(): ULongValue = ULongValue(pausedRefreshMs.toLong())

    companion object
}
