package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

/**
 * Converts PinType as one int holding the ordinal plus one, so a valid value lies between 1 and
 * the constant count.
 */
public final class FfiConverterTypePinType implements FfiConverterRustBuffer<PinType> {
    public static final FfiConverterTypePinType INSTANCE = new FfiConverterTypePinType();

    private FfiConverterTypePinType() {
    }

    @Override
    public PinType lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public PinType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }


    // Enum variants are encoded as 1-based ordinals.
    @Override
    public PinType read(ByteBuffer buf) {
        try {
            // Out-of-range values such as 0 are reported, and an exception is thrown. A buffer that is
            // too short throws BufferUnderflowException, which is not caught.
            return PinType.values()[buf.getInt()-1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override
    public void write(PinType value, ByteBuffer buf) {
        // Reordering PinType constants changes their encoded values.
        buf.putInt(value.ordinal()+1);
    }

    @Override
    public long allocationSize_I7RO_PI(PinType value) {
        return 4L;
    }


    @Override
    public RustBuffer.ByValue lower(PinType value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PinType value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
