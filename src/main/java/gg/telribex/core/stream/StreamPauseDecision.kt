package gg.telribex.core.stream

import unnamed.ULongValue

/**
 * Exactly one of three outcomes; only Wait carries a delay, as an unsigned millisecond count.
 */
sealed class StreamPauseDecision {
    object Live : StreamPauseDecision()
    object Pause : StreamPauseDecision()
    data class Wait(val delayMs: ULong) : StreamPauseDecision() {
        /** The constructor the Java converter calls, with delayMs boxed. */
        constructor(delayMs: ULongValue, marker: Any?) : this(delayMs.value.toULong())

        /** delayMs boxed, as the Java converter writes it. */
        fun getDelayMs(): ULongValue = ULongValue(delayMs.toLong())

        companion object
    }

    companion object
}
