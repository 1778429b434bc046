package gg.telribex.core.stream

import unnamed.ULongValue

/**
 * ScheduleIdle is the only variant carrying a delay, held as unsigned milliseconds.
 */
sealed class StreamStrategyAction {
    object Activate : StreamStrategyAction()
    object None : StreamStrategyAction()
    data class ScheduleIdle(val delayMs: ULong) : StreamStrategyAction() {
        /** The constructor the Java converter calls with what FfiConverterULong.read gives: a ULongValue. */
        constructor(delayMs: Any?) : this((delayMs as ULongValue).value.toULong())

        /** delayMs boxed, as the Java converter writes it. */
        fun getDelayMs(): ULongValue = ULongValue(delayMs.toLong())

        companion object
    }

    companion object
}
