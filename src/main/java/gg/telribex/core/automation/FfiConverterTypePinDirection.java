package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

/**
 * Converts PinDirection as one int holding the constant's ordinal plus one.
 */
public final class FfiConverterTypePinDirection implements FfiConverterRustBuffer<PinDirection> {
    public static final FfiConverterTypePinDirection INSTANCE = new FfiConverterTypePinDirection();

    private FfiConverterTypePinDirection() {
    }

    @Override
    public PinDirection lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public PinDirection liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }


    // Enum variants are encoded as 1-based ordinals.
    @Override
    public PinDirection read(ByteBuffer buf) {
        try {
            // A stored 0, a negative value, or a value above the constant count is out of range;
            // it is reported and an exception is thrown. If fewer than 4 bytes remain, getInt throws
            // BufferUnderflowException, which is not caught here.
            return PinDirection.values()[buf.getInt()-1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override
    public void write(PinDirection value, ByteBuffer buf) {
        // The first constant writes 1. Reordering or inserting constants changes the values
        // already on the wire.
        buf.putInt(value.ordinal()+1);
    }

    @Override
    public long allocationSize_I7RO_PI(PinDirection value) {
        return 4L;
    }


    @Override
    public RustBuffer.ByValue lower(PinDirection value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PinDirection value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
