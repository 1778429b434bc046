/*
 * Lift and lower return the value unchanged. Read and write move 8 bytes in the buffer's order,
 * which lowerIntoRustBuffer and asByteBuffer set to big-endian.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

/** Long values pass as they are; in a buffer they take 8 bytes, big-endian. */
public final class FfiConverterLong implements FfiConverter<Long, Long> {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {}

    @Override
    public Long lift(Long value) {
        return value;
    }

    @Override
    public Long lower(Long value) {
        return value;
    }

    @Override
    public Long read(ByteBuffer buf) {
        return buf.getLong();
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        buf.putLong(value);
    }

    /**
     * Overriding this spelling stops the loop between the two default size methods; every long
     * counts as 8 bytes, even 0.
     */
    @Override
    public long allocationSize_I7RO_PI(Long value) {
        return allocationSize_I7RO_PI_2(value);
    }

    public long allocationSize_I7RO_PI_2(long value) {
        return 8L;
    }
}
