/*
 * Encodes a nullable Boolean as one flag byte, followed by the FfiConverterBoolean encoding when
 * the value is present.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

    private FfiConverterOptionalBoolean() {
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        // The flag byte is consumed first: zero yields null, and any other byte value is treated
        // as present and decoded.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterBoolean.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        // A null is sent as the flag alone, so it needs exactly 1 byte.
        if (value == null) {
            return 1L;
        }
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value) + 1L;
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) (byte) 0);
            return;
        }
        // The flag must come before the payload because read inspects it before handing off to
        // FfiConverterBoolean.
        buf.put((byte) 1);
        FfiConverterBoolean.INSTANCE.write(value, buf);
    }
}
