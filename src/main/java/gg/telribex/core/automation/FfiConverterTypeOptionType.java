/*
 * Encodes an OptionType as a four-byte int holding its ordinal plus one, and decodes it by
 * indexing OptionType.values(), so reordering the enum constants changes the encoding.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeOptionType implements FfiConverterRustBuffer<OptionType> {
    public static final FfiConverterTypeOptionType INSTANCE = new FfiConverterTypeOptionType();

    private FfiConverterTypeOptionType() {
    }

    @Override
    public OptionType read(ByteBuffer buf) {
        try {
            // enum values are written 1-based
            return OptionType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A zero, negative or too-large int ends up here; for example, 0 gives index -1. The
            // error is reported and null is returned instead of rethrowing.
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(OptionType value) {
        return 4L;
    }

    @Override
    public void write(OptionType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
