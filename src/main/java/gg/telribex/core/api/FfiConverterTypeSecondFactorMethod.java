/*
 * Encodes SecondFactorMethod constants as one 4-byte int holding the ordinal plus one, so the
 * first constant is stored as 1. It decodes by subtracting one and indexing values().
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSecondFactorMethod implements FfiConverterRustBuffer<SecondFactorMethod> {
    public static final FfiConverterTypeSecondFactorMethod INSTANCE = new FfiConverterTypeSecondFactorMethod();

    private FfiConverterTypeSecondFactorMethod() {
    }

    @Override
    public SecondFactorMethod read(ByteBuffer buf) {
        // Enum values are written 1-based
        try {
            // A stored 0 gives index -1, and anything above the number of constants also falls
            // outside values(). Either way the exception is caught below, reported, and null is
            // returned.
            return SecondFactorMethod.values()[buf.getInt() - 1];
        }
        catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override
    public void write(SecondFactorMethod value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(SecondFactorMethod value) {
        // Fixed at four bytes whatever the constant, matching the single putInt in write.
        return 4L;
    }
}
