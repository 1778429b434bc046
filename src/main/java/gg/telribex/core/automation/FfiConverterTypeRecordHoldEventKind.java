/*
 * Maps RecordHoldEventKind constants to a 4-byte int, the ordinal plus one, and back. read indexes
 * values() with the stored number minus one. lift and lower forward to the FfiConverterRustBuffer
 * defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRecordHoldEventKind implements FfiConverterRustBuffer<RecordHoldEventKind> {
    public static final FfiConverterTypeRecordHoldEventKind INSTANCE = new FfiConverterTypeRecordHoldEventKind();

    private FfiConverterTypeRecordHoldEventKind() {
    }

    @Override
    public RecordHoldEventKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RecordHoldEventKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }


    // Enum variants are encoded as 1-based ordinals.
    @Override
    public RecordHoldEventKind read(ByteBuffer buf) {
        try {
            // A stored 1 gives values()[0], the first constant. If fewer than 4 bytes remain,
            // getInt throws BufferUnderflowException, which this catch does not handle.
            return RecordHoldEventKind.values()[buf.getInt()-1];
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range number, such as 0, is reported here instead of escaping as an index
            // error.
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
        }
        // This null is returned only when the report call returns normally.
        return null;
    }

    @Override
    public void write(RecordHoldEventKind value, ByteBuffer buf) {
        // The second constant, at ordinal 1, is written as 2.
        buf.putInt(value.ordinal()+1);
    }

    @Override
    public long allocationSize_I7RO_PI(RecordHoldEventKind value) {
        // The size is always 4 bytes, however many constants the enum has.
        return 4L;
    }


    @Override
    public RustBuffer.ByValue lower(RecordHoldEventKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecordHoldEventKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
