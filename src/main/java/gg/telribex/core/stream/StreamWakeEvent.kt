package gg.telribex.core.stream

/**
 * An input to the wake tracker: a wake signal from the phone, a decoded frame (black or not), or
 * a clock tick.
 */
sealed class StreamWakeEvent {
    data class Signal(val waking: Boolean) : StreamWakeEvent() {
        companion object
    }

    data class Frame(val black: Boolean) : StreamWakeEvent() {
        companion object
    }

    object Tick : StreamWakeEvent()

    companion object
}
