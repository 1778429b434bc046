package gg.telribex.core.stream

/**
 * Exactly one of three outcomes; only Wait carries a delay, as an unsigned millisecond count.
 */
sealed class StreamPauseDecision {
    object Live : StreamPauseDecision()
    object Pause : StreamPauseDecision()
    data class Wait(val delayMs: ULong) : StreamPauseDecision() {
        companion object
    }

    companion object
}
