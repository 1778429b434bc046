/*
 * Maps booleans to one byte: lower gives 1 or 0, lift treats any nonzero byte as true, and read
 * and write move that single byte through the buffer.
 */
package gg.telribex.core.input;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {

    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public Boolean lift(Byte value) {
        return value != 0;
    }

    @Override
    public Byte lower(Boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        return 1L;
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
     * Takes a primitive and boxes it for the generic method, which always returns 1.
     */
    public long allocationSize_I7RO_PI_2(boolean value) {
        return allocationSize_I7RO_PI(value);
    }
}
