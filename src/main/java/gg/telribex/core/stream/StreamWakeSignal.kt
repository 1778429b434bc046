package gg.telribex.core.stream

/**
 * Where the wake tracker stands: no wake seen, waking, or ready.
 */
enum class StreamWakeSignal {
    NONE,
    WAKING,
    READY;

    companion object
}
