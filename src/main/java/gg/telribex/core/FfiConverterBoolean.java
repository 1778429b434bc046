/*
 * Singleton converter between Boolean and one FFI byte. Lowering gives 1 for true and 0 for false,
 * and lifting treats any nonzero byte as true, so a byte of 2 lifts to true. read and write move
 * exactly one buffer byte through lift and lower.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

/** Converts Boolean values to and from their one-byte FFI form. */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {}

    @Override
    public Boolean lift(Byte value) {
        return value.byteValue() != 0;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    @Override
    public Byte lower(Boolean value) {
        return value.booleanValue() ? Byte.valueOf((byte) 1) : Byte.valueOf((byte) 0);
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        return 1L;
    }
}
