/*
 * Encodes a StreamOverlayKind as a 4-byte int equal to its ordinal plus one and decodes it back.
 * For example, the first constant is written as 1, and a read value of 1 maps to values()[0].
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeStreamOverlayKind implements FfiConverterRustBuffer<StreamOverlayKind> {
    public static final FfiConverterTypeStreamOverlayKind INSTANCE = new FfiConverterTypeStreamOverlayKind();

    private FfiConverterTypeStreamOverlayKind() {
    }

    /**
     * A read value of 0, or one past the last constant, indexes outside values() and lands in the
     * catch.
     */
    @Override
    public StreamOverlayKind read(ByteBuffer buf) {
        try {
            return StreamOverlayKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize(StreamOverlayKind value) {
        return 4L;
    }

    @Override
    public void write(StreamOverlayKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
