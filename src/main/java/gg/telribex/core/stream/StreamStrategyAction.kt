package gg.telribex.core.stream

/**
 * ScheduleIdle is the only variant carrying a delay, held as unsigned milliseconds.
 */
sealed class StreamStrategyAction {
    object Activate : StreamStrategyAction()
    object None : StreamStrategyAction()
    data class ScheduleIdle(val delayMs: ULong) : StreamStrategyAction() {
        companion object
    }

    companion object
}
