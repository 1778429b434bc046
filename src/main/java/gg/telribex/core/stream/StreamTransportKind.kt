package gg.telribex.core.stream

/**
 * The transport a stream is connected over.
 */
enum class StreamTransportKind {
    WEBTRANSPORT,
    WEBSOCKET;

    companion object
}
