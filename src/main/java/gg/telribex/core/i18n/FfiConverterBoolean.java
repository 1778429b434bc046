/*
 * Converts Java booleans to and from one byte for the native boundary: lower maps true to 1 and
 * false to 0, lift treats any nonzero byte as true, and read and write move that byte through a
 * ByteBuffer. The Object-typed overrides cast their argument and hand off to the typed overloads,
 * so a non-Boolean argument fails with a ClassCastException.
 */
package gg.telribex.core.i18n;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSizeOf(((Boolean) value).booleanValue());
    }

    @Override
    public Object lift(Object obj) {
        // The Number is narrowed to a byte, so only its low eight bits count; for example, 256
        // narrows to 0 and lifts to false.
        return lift(((Number) obj).byteValue());
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Boolean) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Boolean) obj).booleanValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Boolean) obj).booleanValue());
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    @Override
    public void write(Object value, ByteBuffer buffer) {
        write(((Boolean) value).booleanValue(), buffer);
    }

    public long allocationSizeOf(boolean value) {
        return 1;
    }

    public void write(boolean value, ByteBuffer buf) {
        buf.put(lower(value).byteValue());
    }

    /**
     * Any nonzero byte, including -1, lifts to true.
     */
    public Boolean lift(byte value) {
        return value != 0;
    }

    public Byte lower(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
