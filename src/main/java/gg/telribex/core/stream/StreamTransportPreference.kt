package gg.telribex.core.stream

/**
 * The user's preference for how a stream may connect: chosen automatically, or WebSocket only.
 */
enum class StreamTransportPreference {
    AUTO,
    WEBSOCKET;

    companion object
}
