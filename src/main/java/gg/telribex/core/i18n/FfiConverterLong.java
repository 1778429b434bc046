/*
 * Passes 64-bit integers across the native boundary unchanged: lift and lower box the value as it
 * is, and read and write use ByteBuffer's eight-byte getLong and putLong in the buffer's byte
 * order. The Object-typed overrides accept any Number and take its longValue, so an Integer 5
 * lowers to 5L and a Double 2.9 lowers to 2L.
 */
package gg.telribex.core.i18n;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSizeOf(((Number) obj).longValue());
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Long) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Number) obj).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).longValue());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((Number) obj).longValue(), byteBuffer);
    }

    @Override
    public Long read(ByteBuffer buf) {
        return buf.getLong();
    }

    public void write(long value, ByteBuffer buf) {
        buf.putLong(value);
    }

    /**
     * The size is a fixed eight bytes for every value, which matches the eight bytes that write
     * puts into the buffer.
     */
    public long allocationSizeOf(long value) {
        return 8L;
    }

    public Long lift(long value) {
        return value;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public Long lower(long value) {
        return value;
    }
}
