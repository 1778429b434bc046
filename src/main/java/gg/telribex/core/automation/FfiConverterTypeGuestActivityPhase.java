/*
 * Encodes GuestActivityPhase as a four-byte int holding the constant's ordinal plus one, and
 * decodes it by reversing that mapping. lift and lower forward to the FfiConverterRustBuffer
 * defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeGuestActivityPhase implements FfiConverterRustBuffer<GuestActivityPhase> {
    public static final FfiConverterTypeGuestActivityPhase INSTANCE = new FfiConverterTypeGuestActivityPhase();

    private FfiConverterTypeGuestActivityPhase() {
    }

    @Override
    public GuestActivityPhase read(ByteBuffer buf) {
        try {
            // Values in the buffer are 1-based: 1 selects values()[0] and 2 selects values()[1]. A
            // 0, a negative value or a value past the last constant indexes outside the array,
            // which is caught, reported and returned as null.
            return GuestActivityPhase.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GuestActivityPhase value) {
        // The size is fixed at 4 because write puts exactly one int.
        return 4L;
    }

    @Override
    public void write(GuestActivityPhase value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GuestActivityPhase lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public GuestActivityPhase liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(GuestActivityPhase value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GuestActivityPhase value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
