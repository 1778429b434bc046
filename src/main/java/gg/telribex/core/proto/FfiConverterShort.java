/*
 * Converts Java short values for the FFI layer: lift and lower pass the value through unchanged,
 * while read and write use ByteBuffer getShort and putShort, so every value takes exactly 2 bytes.
 * The Object overloads required by the raw FfiConverter interface narrow their argument through
 * Number.shortValue and forward to the typed methods.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

public final class FfiConverterShort implements FfiConverter {
    public static final FfiConverterShort INSTANCE = new FfiConverterShort();

    private FfiConverterShort() {
    }

    public Short lift(short value) {
        return value;
    }

    @Override
    public Short liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // The raw interface yields Object, so the default result is cast back to Short.
        return (Short) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Short read(ByteBuffer buf) {
        return buf.getShort();
    }

    public long allocationSize_I7RO_PI(short value) {
        return 2L;
    }

    public Short lower(short value) {
        return value;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(short value) {
        return FfiConverter.super.lowerIntoRustBuffer(Short.valueOf(value));
    }

    public void write(short value, ByteBuffer buf) {
        buf.putShort(value);
    }

    @Override
    public Object lift(Object obj) {
        // Narrowing keeps only the low 16 bits, so an Integer 70000 becomes 70000 - 65536 = 4464
        // rather than failing.
        return lift(((Number) obj).shortValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Number) obj).shortValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).shortValue());
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI(((Number) obj).shortValue());
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write(((Number) obj).shortValue(), buf);
    }

    public long allocationSize_I7RO_PI_2(short value) {
        return allocationSize_I7RO_PI(value);
    }
}
