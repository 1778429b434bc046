/*
 * Wraps FfiConverterLong so that a null Long round-trips: write and read agree on a leading byte
 * that is 0 for null and nonzero when a value follows.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
    public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

    private FfiConverterOptionalLong() {
    }

    @Override
    public Long read(ByteBuffer buf) {
        // Returning on zero leaves the buffer just after the flag, with no payload consumed.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterLong.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        if (value == null) {
            return 1L;
        }
        // A present value costs the FfiConverterLong size plus the 1 flag byte.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value) + 1L;
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) (byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterLong.INSTANCE.write(value, buf);
    }
}
