/*
 * Carries an optional Double through a RustBuffer as a presence byte (0 when absent, 1 when
 * present) followed by the FfiConverterDouble payload.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalDouble implements FfiConverterRustBuffer<Double> {
    public static final FfiConverterOptionalDouble INSTANCE = new FfiConverterOptionalDouble();

    private FfiConverterOptionalDouble() {
    }

    @Override
    public Double read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterDouble.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Double value) {
        if (value == null) {
            return 1L;
        }
        // A present value needs the payload size from allocationSize_I7RO_PI_2 plus one byte for
        // the presence flag.
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value) + 1L;
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) (byte) 0);
            return;
        }
        // Write emits only 1 for present, while read accepts any nonzero byte.
        buf.put((byte) 1);
        FfiConverterDouble.INSTANCE.write(value, buf);
    }
}
