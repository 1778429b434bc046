package gg.telribex.core.proto

/**
 * Control messages carried by ClientFrame.Control.
 */
public sealed class ControlMessage {
    public data class InjectTouch(public val v1: TouchEvent) : ControlMessage() {
        public companion object
    }

    public data class InjectScroll(public val v1: ScrollEvent) : ControlMessage() {
        public companion object
    }

    public data class InjectKeycode(
        public val action: KeyAction,
        public val keycode: UInt,
        public val repeat: UInt,
        public val metaState: UInt,
    ) : ControlMessage() {
        public companion object
    }

    public data class InjectText(public val text: String) : ControlMessage() {
        public companion object
    }

    /**
     * Fully qualified because this nested UhidCreate shadows the package-level UhidCreate type
     * here.
     */
    public data class UhidCreate(public val v1: gg.telribex.core.proto.UhidCreate) : ControlMessage() {
        public companion object
    }

    /**
     * The generated equals and hashCode compare report by array identity, not by its bytes.
     */
    public data class UhidInput(
        public val deviceId: UShort,
        public val report: ByteArray,
    ) : ControlMessage() {
        public companion object
    }

    public data class UhidDestroy(public val deviceId: UShort) : ControlMessage() {
        public companion object
    }

    /** Requests a video reset. No payload. */
    public object ResetVideo : ControlMessage()

    /** Requests a device rotation. No payload. */
    public object RotateDevice : ControlMessage()

    public companion object
}
