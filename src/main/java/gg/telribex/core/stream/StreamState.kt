/*
 * Lists nine stream states, from IDLE through STREAMING to FAILED and CLOSED.
 */
package gg.telribex.core.stream

enum class StreamState {
    IDLE,
    TICKETING,
    CONNECTING,
    AWAITING_META,
    STREAMING,
    KEYFRAME_WAIT,
    RECONNECTING,
    FAILED,
    CLOSED;

    companion object
}
