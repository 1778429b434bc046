/*
 * Encodes a StreamStrategy as a 4-byte int equal to its ordinal plus one, and decodes it by
 * indexing values() with that int minus one. FfiConverterTypeStreamOptions uses this converter for
 * its strategy field.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeStreamStrategy implements FfiConverterRustBuffer<StreamStrategy> {
    public static final FfiConverterTypeStreamStrategy INSTANCE = new FfiConverterTypeStreamStrategy();

    private FfiConverterTypeStreamStrategy() {
    }

    @Override
    public StreamStrategy read(ByteBuffer buf) {
        try {
            return StreamStrategy.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize(StreamStrategy value) {
        return 4L;
    }

    /**
     * For example, a strategy with ordinal 2 is written as 3, and read turns 3 back into
     * values()[2].
     */
    @Override
    public void write(StreamStrategy value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
