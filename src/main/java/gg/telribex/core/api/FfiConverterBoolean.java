/*
 * Values cross directly as a byte, and read and write go through lift and lower, so a byte in a
 * buffer follows the same mapping as a direct value. Every value takes exactly 1 byte.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

/** A boolean crosses as a byte, 1 for true and 0 for false; any nonzero byte lifts to true. */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {}

    @Override
    public Boolean lift(Byte value) {
        return value != 0;
    }

    @Override
    public Byte lower(Boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value));
    }

    /**
     * Overriding this spelling stops the two default size methods in FfiConverter from calling
     * each other without end.
     */
    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        return allocationSize_I7RO_PI_2(value);
    }

    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1L;
    }
}
