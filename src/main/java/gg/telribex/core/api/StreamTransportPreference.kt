package gg.telribex.core.api

/**
 * The user's preference for how a stream may connect.
 */
enum class StreamTransportPreference {
    /**
     * Let the transport be chosen automatically.
     */
    AUTO,
    /**
     * Force the WebSocket path.
     */
    WEBSOCKET;

    /**
     * Empty companion, so extensions can be added as StreamTransportPreference-level members.
     */
    companion object
}
