/*
 * Maps the ClientKind enum to a 4-byte int on the wire, numbering constants from 1, so ordinal 0
 * is sent as 1.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeClientKind implements FfiConverterRustBuffer<ClientKind> {
    public static final FfiConverterTypeClientKind INSTANCE = new FfiConverterTypeClientKind();

    private FfiConverterTypeClientKind() {
    }

    @Override
    public ClientKind read(ByteBuffer buf) {
        try {
            // Enum values are encoded 1-based on the wire
            return ClientKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Any int below 1 or above the number of constants indexes outside values(). The error
            // is reported and read falls through to return null, with the int's 4 bytes already
            // consumed.
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(ClientKind value) {
        return 4L;
    }

    @Override
    public void write(ClientKind value, ByteBuffer buf) {
        // For example, ordinal 2 is written as 3, and read maps 3 back to index 2.
        buf.putInt(value.ordinal() + 1);
    }
}
