/*
 * Stores an input mode enum as a single 4-byte integer equal to its ordinal plus one. write and
 * read convert between the two, and the size method reports 4 bytes whatever the value.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeStreamInputMode implements FfiConverterRustBuffer<StreamInputMode> {
    public static final FfiConverterTypeStreamInputMode INSTANCE = new FfiConverterTypeStreamInputMode();
    
    private FfiConverterTypeStreamInputMode() {
    }
    
    @Override
    public StreamInputMode lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public StreamInputMode liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }
    
    @Override
    public StreamInputMode read(ByteBuffer buf) {
        buf.getClass();
        // A stored 1 selects values()[0] and 2 selects values()[1]; 0, negatives or numbers past
        // the last constant index outside the array and land in the catch block.
        try {
            // Enum values are written 1-based
            return StreamInputMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.error("invalid enum value, something is very wrong!!", e);
            // After reporting, null is returned instead of a mode, and the four bytes have already
            // been consumed.
            return null;
        }
    }
    
    @Override
    public void write(StreamInputMode value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        buf.putInt(value.ordinal() + 1);
    }
    
    @Override
    public long allocationSize_I7RO_PI(StreamInputMode value) {
        value.getClass();
        return 4L;
    }
    
    @Override
    public RustBuffer.ByValue lower(StreamInputMode value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StreamInputMode value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
