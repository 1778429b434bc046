/*
 * Models every client frame as a sealed subclass wrapping one payload, so an exhaustive when must
 * handle Ping, Control and ImeInput.
 */
package gg.telribex.core.proto

/**
 * Every frame sent by the client.
 */
public sealed class ClientFrame {
    /**
     * The package-qualified name is needed because the nested Ping would otherwise shadow the
     * top-level Ping type.
     */
    public data class Ping(public val v1: gg.telribex.core.proto.Ping) : ClientFrame() {
        public companion object
    }

    public data class Control(public val v1: ControlMessage) : ClientFrame() {
        public companion object
    }

    public data class ImeInput(public val v1: ImeInputOp) : ClientFrame() {
        public companion object
    }

    public companion object
}
