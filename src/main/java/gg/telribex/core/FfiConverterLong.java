/*
 * Converts Java longs. lift and lower box the value unchanged, and read and write move 8 bytes
 * with getLong and putLong. The Object overloads unbox through Number.longValue, so an Integer is
 * widened and a Double is truncated to a long before use.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    @Override
    public long allocationSize(Object value) {
        // longValue takes a Double of 2.9 as 2. The size is 8 either way.
        return allocationSize(((Number) value).longValue());
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Long) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).longValue());
    }

    @Override
    public Long read(ByteBuffer buf) {
        buf.getClass();
        return buf.getLong();
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write(((Number) value).longValue(), buf);
    }

    public void write(long value, ByteBuffer buf) {
        buf.getClass();
        buf.putLong(value);
    }

    public long allocationSize(long value) {
        // The size is fixed at 8 bytes, so FfiConverterOptionalLong sizes a present value as 1 + 8
        // = 9.
        return 8L;
    }

    // The name the record converters call.
    public long allocationSize_I7RO_PI_2(long value) {
        // Returns the same fixed 8 as allocationSize(long), whatever the argument.
        return allocationSize(value);
    }

    public Long lift(long value) {
        return value;
    }

    public Long lower(long value) {
        return value;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
