/*
 * Writes ImeEnterKey constants as a 4-byte int equal to the ordinal plus one, and reads them back
 * by subtracting one and indexing values(). The wire value therefore follows declaration order, so
 * reordering or inserting constants changes what is sent.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeImeEnterKey implements FfiConverterRustBuffer<ImeEnterKey> {
    public static final FfiConverterTypeImeEnterKey INSTANCE = new FfiConverterTypeImeEnterKey();

    private FfiConverterTypeImeEnterKey() {
    }

    @Override
    public ImeEnterKey lift(RustBuffer.ByValue rBuf) {
        return FfiConverterRustBuffer.super.lift(rBuf);
    }

    @Override
    public ImeEnterKey liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ImeEnterKey value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ImeEnterKey value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ImeEnterKey read(ByteBuffer buf) {
        try {
            // A value of 1 yields the first constant; 0 or a value past the last constant gives an
            // out-of-range index, which is caught below and passed to failWithCause.
            return ImeEnterKey.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(ImeEnterKey value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(ImeEnterKey value) {
        return 4L;
    }
}
