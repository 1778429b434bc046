/*
 * Encodes each PressAction constant as a 4-byte int holding its ordinal plus one, and decodes it
 * back by indexing values(). lift and lower forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePressAction implements FfiConverterRustBuffer<PressAction> {
    public static final FfiConverterTypePressAction INSTANCE = new FfiConverterTypePressAction();

    private FfiConverterTypePressAction() {
    }

    @Override
    public PressAction lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public PressAction liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }


    // Enum variants are encoded as 1-based ordinals.
    @Override
    public PressAction read(ByteBuffer buf) {
        try {
            // A stored 2 selects values()[1], the second constant. A stored 0, a negative number
            // or one above the constant count indexes out of range.
            return PressAction.values()[buf.getInt()-1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
        }
        // This line is reached only when ErrorReporter.report returns after a bad value, and the
        // caller then receives null.
        return null;
    }

    @Override
    public void write(PressAction value, ByteBuffer buf) {
        // Ordinal 0 is stored as 1, matching the minus one in read, so reordering the enum
        // constants changes the encoding.
        buf.putInt(value.ordinal()+1);
    }

    @Override
    public long allocationSize_I7RO_PI(PressAction value) {
        // The size is fixed at the 4-byte width of the int written by putInt.
        return 4L;
    }


    @Override
    public RustBuffer.ByValue lower(PressAction value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PressAction value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
