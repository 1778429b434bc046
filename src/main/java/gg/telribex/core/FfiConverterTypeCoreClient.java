/*
 * Passes CoreClient objects to and from native code as one 64-bit handle, which takes 8 bytes
 * inside a buffer. lift constructs a new CoreClient for any received handle. lower and write pass
 * the value of uniffiCloneHandle.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreClient implements FfiConverter<CoreClient, Long> {
    public static final FfiConverterTypeCoreClient INSTANCE = new FfiConverterTypeCoreClient();

    private FfiConverterTypeCoreClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(CoreClient value) {
        value.getClass();
        return 8;
    }

    @Override
    public CoreClient lift(Long value) {
        return lift(value.longValue());
    }

    public CoreClient lift(long value) {
        // A fresh wrapper is built on every call, even for a handle seen before.
        return new CoreClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public CoreClient read(ByteBuffer buffer) {
        buffer.getClass();
        return lift(buffer.getLong());
    }

    @Override
    public Long lower(CoreClient value) {
        value.getClass();
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(CoreClient value, ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        // Each write calls uniffiCloneHandle again through lower.
        buffer.putLong(lower(value).longValue());
    }
}
