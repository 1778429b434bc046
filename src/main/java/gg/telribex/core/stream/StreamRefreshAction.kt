package gg.telribex.core.stream

import unnamed.ULongValue

/**
 * WaitVisible carries no delay, unlike Wait, which carries unsigned milliseconds.
 */
sealed class StreamRefreshAction {
    object Refresh : StreamRefreshAction()
    object WaitVisible : StreamRefreshAction()
    data class Wait(val delayMs: ULong) : StreamRefreshAction() {
        /** The constructor the Java converter calls, with delayMs boxed. */
        constructor(delayMs: ULongValue, marker: Any?) : this(delayMs.value.toULong())

        /** delayMs boxed, as the Java converter writes it. */
        fun getDelayMs(): ULongValue = ULongValue(delayMs.toLong())

        companion object
    }

    companion object
}
