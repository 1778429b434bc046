/*
 * Passes longs across unchanged, with lift and lower returning their argument, and stores each one
 * as 8 bytes through putLong and getLong.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterLong implements FfiConverter<Long, Long> {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    @Override
    public Long lift(Long value) {
        return value;
    }

    public Long lower(Long value) {
        return value;
    }

    @Override
    public long allocationSize(Long value) {
        return 8L;
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        buf.putLong(value);
    }

    public Long read(ByteBuffer buf) {
        return buf.getLong();
    }

    /**
     * Boxes value for the generic allocationSize, which returns 8 for every value.
     */
    public long allocationSize_I7RO_PI_2(long value) {
        return allocationSize(value);
    }
}
