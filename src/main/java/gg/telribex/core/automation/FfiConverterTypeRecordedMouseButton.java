/*
 * Encodes each RecordedMouseButton constant as a 4-byte int holding its ordinal plus one, and
 * turns that int back into a constant through values(). lift and lower forward to the
 * FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRecordedMouseButton implements FfiConverterRustBuffer<RecordedMouseButton> {
    public static final FfiConverterTypeRecordedMouseButton INSTANCE = new FfiConverterTypeRecordedMouseButton();

    private FfiConverterTypeRecordedMouseButton() {
    }

    @Override
    public RecordedMouseButton lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RecordedMouseButton liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }


    // Enum variants are encoded as 1-based ordinals.
    @Override
    public RecordedMouseButton read(ByteBuffer buf) {
        try {
            // A stored 3 yields values()[2], the third constant. A stored 0 yields index -1, which
            // is caught below.
            return RecordedMouseButton.values()[buf.getInt()-1];
        } catch (IndexOutOfBoundsException e) {
            // Index errors from bad stored values are reported here, while a buffer underflow from
            // getInt passes through uncaught.
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
        }
        // The caller receives null only if the report call returns.
        return null;
    }

    @Override
    public void write(RecordedMouseButton value, ByteBuffer buf) {
        // The plus one keeps 0 out of the valid range, so the first button is stored as 1.
        buf.putInt(value.ordinal()+1);
    }

    @Override
    public long allocationSize_I7RO_PI(RecordedMouseButton value) {
        // The size is a constant 4 bytes, the width of the int written by putInt.
        return 4L;
    }


    @Override
    public RustBuffer.ByValue lower(RecordedMouseButton value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecordedMouseButton value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
