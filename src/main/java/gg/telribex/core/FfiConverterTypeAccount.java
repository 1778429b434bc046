/*
 * Passes Account objects to and from native code as a 64-bit handle, which takes 8 bytes inside a
 * buffer. lift wraps a received handle in a new Account. lower returns the value of
 * uniffiCloneHandle, and write stores that same value.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAccount implements FfiConverter<Account, Long> {
    public static final FfiConverterTypeAccount INSTANCE = new FfiConverterTypeAccount();

    private FfiConverterTypeAccount() {
    }

    @Override
    public long allocationSize_I7RO_PI(Account value) {
        value.getClass();
        return 8;
    }

    @Override
    public Account lift(Long value) {
        return lift(value.longValue());
    }

    public Account lift(long value) {
        return new Account(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Account read(ByteBuffer buffer) {
        buffer.getClass();
        return lift(buffer.getLong());
    }

    @Override
    public Long lower(Account value) {
        value.getClass();
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(Account value, ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        // Goes through lower, so each write calls uniffiCloneHandle again.
        buffer.putLong(lower(value).longValue());
    }
}
