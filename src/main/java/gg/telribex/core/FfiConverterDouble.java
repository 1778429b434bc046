/*
 * Converts Java doubles for the boundary. Values pass through lift and lower unchanged, and read
 * and write move 8 bytes with getDouble and putDouble. The Object overloads unbox through
 * Number.doubleValue and forward to the double overloads, so any Number subclass is accepted after
 * conversion.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

public final class FfiConverterDouble implements FfiConverter {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    @Override
    public long allocationSize(Object value) {
        // A non-Number argument fails with ClassCastException here, as it does in the other Object
        // overloads.
        return allocationSize(((Number) value).doubleValue());
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).doubleValue());
    }

    @Override
    public Double liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Double) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).doubleValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).doubleValue());
    }

    @Override
    public Double read(ByteBuffer buf) {
        buf.getClass();
        return buf.getDouble();
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write(((Number) value).doubleValue(), buf);
    }

    public void write(double value, ByteBuffer buf) {
        buf.getClass();
        buf.putDouble(value);
    }

    public long allocationSize(double value) {
        // The size is fixed at 8 bytes whatever the value, the width that putDouble writes.
        return 8L;
    }

    /**
     * Only boxing happens here; the double itself is not changed.
     */
    public Double lift(double value) {
        return value;
    }

    public Double lower(double value) {
        return value;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(double value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
