/*
 * Passes Auth objects to and from native code as one 64-bit handle, which takes 8 bytes inside a
 * buffer. lift wraps a received handle in a new Auth. lower and write pass the value of
 * uniffiCloneHandle.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAuth implements FfiConverter<Auth, Long> {
    public static final FfiConverterTypeAuth INSTANCE = new FfiConverterTypeAuth();

    private FfiConverterTypeAuth() {
    }

    @Override
    public long allocationSize_I7RO_PI(Auth value) {
        value.getClass();
        return 8;
    }

    @Override
    public Auth lift(Long value) {
        return lift(value.longValue());
    }

    public Auth lift(long value) {
        return new Auth(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Auth read(ByteBuffer buffer) {
        buffer.getClass();
        return lift(buffer.getLong());
    }

    @Override
    public Long lower(Auth value) {
        value.getClass();
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(Auth value, ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        // Each write calls uniffiCloneHandle again through lower.
        buffer.putLong(lower(value).longValue());
    }
}
