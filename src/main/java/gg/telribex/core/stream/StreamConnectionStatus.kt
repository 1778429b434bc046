package gg.telribex.core.stream

/**
 * Connection lifecycle status of a stream.
 */
enum class StreamConnectionStatus {
    CONNECTING,

    CONNECTED,

    RECONNECTING,

    ERROR,
    ;

    /**
     * Empty companion lets companion extension functions be declared on this enum.
     */
    companion object
}
