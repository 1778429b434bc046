package gg.telribex.core.stream

/**
 * The kind of overlay the host should render.
 */
enum class StreamOverlayKind {
    NONE,

    CONNECTING,

    WAKING,

    PAUSED,

    RECONNECTING,

    ERROR,
    ;

    /**
     * Empty companion lets companion extension functions be declared on this enum.
     */
    companion object
}
