/*
 * Writes ImeInputMode constants as a 4-byte int equal to the ordinal plus one and reads them by
 * subtracting one and indexing values(), so the wire value depends on declaration order.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeImeInputMode implements FfiConverterRustBuffer<ImeInputMode> {
    public static final FfiConverterTypeImeInputMode INSTANCE = new FfiConverterTypeImeInputMode();

    private FfiConverterTypeImeInputMode() {
    }

    @Override
    public ImeInputMode lift(RustBuffer.ByValue rBuf) {
        return FfiConverterRustBuffer.super.lift(rBuf);
    }

    @Override
    public ImeInputMode liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ImeInputMode value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ImeInputMode value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ImeInputMode read(ByteBuffer buf) {
        try {
            // An int of 0 maps to index -1, and one past the last constant overruns the array;
            // both raise an out-of-bounds exception that is reported through failWithCause, after
            // which null is returned if that call returns.
            return ImeInputMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(ImeInputMode value, ByteBuffer buf) {
        // Adding one keeps 0 out of the valid range, so the first constant is written as 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(ImeInputMode value) {
        return 4L;
    }
}
