package gg.telribex.core.stream

/**
 * WaitVisible carries no delay, unlike Wait, which carries unsigned milliseconds.
 */
sealed class StreamRefreshAction {
    object Refresh : StreamRefreshAction()
    object WaitVisible : StreamRefreshAction()
    data class Wait(val delayMs: ULong) : StreamRefreshAction() {
        companion object
    }

    companion object
}
