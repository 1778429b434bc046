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
        @get:JvmName("getKeycode_pVg5ArA")
        public val keycode: UInt,
        @get:JvmName("getRepeat_pVg5ArA")
        public val repeat: UInt,
        @get:JvmName("getMetaState_pVg5ArA")
        public val metaState: UInt,
    ) : ControlMessage() {
        /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
        public constructor(action: KeyAction, keycode: Int, repeat: Int, metaState: Int, marker: Any?) :
            this(action, keycode.toUInt(), repeat.toUInt(), metaState.toUInt())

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
        @get:JvmName("getDeviceId_Mh2AYeg")
        public val deviceId: UShort,
        public val report: ByteArray,
    ) : ControlMessage() {
        /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
        public constructor(deviceId: Short, report: ByteArray, marker: Any?) :
            this(deviceId.toUShort(), report)

        public companion object
    }

    public data class UhidDestroy(@get:JvmName("getDeviceId_Mh2AYeg") public val deviceId: UShort) : ControlMessage() {
        /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
        public constructor(deviceId: Short, marker: Any?) :
            this(deviceId.toUShort())

        public companion object
    }

    /** Requests a video reset. No payload. */
    public object ResetVideo : ControlMessage()

    /** Requests a device rotation. No payload. */
    public object RotateDevice : ControlMessage()

    public companion object
}
