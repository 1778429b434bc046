/*
 * Converts Java ints. lift and lower only box the value, and read and write move 4 bytes with
 * getInt and putInt in the buffer's byte order. The Object overloads unbox through Number.intValue
 * and forward to the int overloads.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

public final class FfiConverterInt implements FfiConverter {
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    @Override
    public long allocationSize(Object value) {
        // intValue narrows wider numbers, so a Long of 4294967297 is sized, lowered or written as
        // 1.
        return allocationSize(((Number) value).intValue());
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).intValue());
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Integer) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).intValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).intValue());
    }

    @Override
    public Integer read(ByteBuffer buf) {
        buf.getClass();
        return buf.getInt();
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        // This also goes through intValue, so the 4 bytes written hold the narrowed value.
        write(((Number) value).intValue(), buf);
    }

    public void write(int value, ByteBuffer buf) {
        buf.getClass();
        buf.putInt(value);
    }

    public long allocationSize(int value) {
        // The size is always 4 bytes, the width of putInt.
        return 4L;
    }

    public Integer lift(int value) {
        return value;
    }

    public Integer lower(int value) {
        return value;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(int value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
