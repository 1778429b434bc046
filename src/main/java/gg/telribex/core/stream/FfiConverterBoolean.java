package gg.telribex.core.stream;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    // A Boolean crosses the FFI as a single byte:
    //   - `0` = false
    //   - non-zero = true
    // so we write `1` for true.
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    /**
     * Any non-zero byte is true, e.g. 2 lifts to true.
     */
    @Override
    public Boolean lift(Byte value) {
        return (value != 0);
    }

    /**
     * A null value throws NullPointerException on unboxing.
     */
    public Byte lower(Boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public long allocationSize(Boolean value) {
        return 1L;
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value));
    }

    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    public long allocationSize_I7RO_PI_2(boolean value) {
        return allocationSize(value);
    }
}
