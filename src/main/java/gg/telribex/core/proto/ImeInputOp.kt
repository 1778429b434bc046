package gg.telribex.core.proto

/**
 * An input-method operation sent to the phone: committed text, composing text, or an IME key.
 */
public sealed class ImeInputOp {
    public data class Text(public val text: String) : ImeInputOp() {
        public companion object
    }

    public data class Compose(public val text: String) : ImeInputOp() {
        public companion object
    }

    public data class Key(
        @get:JvmName("getKeycode_pVg5ArA")
        public val keycode: UInt,
    ) : ImeInputOp() {
        /** The constructor the Java converter calls, with the keycode as its raw bits. */
        public constructor(keycode: Int, marker: Any?) : this(keycode.toUInt())

        public companion object
    }

    public companion object
}
