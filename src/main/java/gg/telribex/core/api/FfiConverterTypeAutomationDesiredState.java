/*
 * Encodes an AutomationDesiredState as a 4-byte int equal to its ordinal plus one, and decodes by
 * subtracting one and indexing values(). The lift and lower overrides defer to the
 * FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAutomationDesiredState implements FfiConverterRustBuffer<AutomationDesiredState> {
    public static final FfiConverterTypeAutomationDesiredState INSTANCE = new FfiConverterTypeAutomationDesiredState();

    private FfiConverterTypeAutomationDesiredState() {}

    @Override
    public AutomationDesiredState lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public AutomationDesiredState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public AutomationDesiredState read(ByteBuffer buf) {
        // For example, a wire value of 1 gives values()[0]. A value of 0 gives index -1, which
        // throws an ArrayIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException that
        // the catch below handles.
        try {
            // Variants are encoded 1-based on the wire
            return AutomationDesiredState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range value is passed to ErrorReporter with the exception as its cause,
            // and null is returned.
            ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(AutomationDesiredState value, ByteBuffer buf) {
        // Wire numbers follow the order in which the constants are declared, so reordering the
        // enum constants changes what each number means.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(AutomationDesiredState value) {
        // This is always 4, the width of the int written by write.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(AutomationDesiredState value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AutomationDesiredState value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
