/*
 * Serializes an OverlayColor as four unsigned bytes in r, g, b, a order through the shared
 * FfiConverterUByte, with read, write and allocationSize_I7RO_PI walking the channels in that same
 * order.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOverlayColor implements FfiConverterRustBuffer<OverlayColor> {
    public static final FfiConverterTypeOverlayColor INSTANCE = new FfiConverterTypeOverlayColor();

    private FfiConverterTypeOverlayColor() {
    }

    @Override
    public OverlayColor read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the four bytes fill the constructor's first
        // four parameters as r, g, b, a.
        return new OverlayColor(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(OverlayColor value) {
        FfiConverterUByte ffiConverterUByte = FfiConverterUByte.INSTANCE;
        // The total is the sum of the four per-channel sizes reported by the unsigned-byte
        // converter.
        return ffiConverterUByte.allocationSize_qRK8ubM(value.getR_w2LRezQ()) + ffiConverterUByte.allocationSize_qRK8ubM(value.getG_w2LRezQ()) + ffiConverterUByte.allocationSize_qRK8ubM(value.getB_w2LRezQ()) + ffiConverterUByte.allocationSize_qRK8ubM(value.getA_w2LRezQ());
    }

    @Override
    public void write(OverlayColor value, ByteBuffer buf) {
        FfiConverterUByte ffiConverterUByte = FfiConverterUByte.INSTANCE;
        ffiConverterUByte.write_0ky7B_Q(value.getR_w2LRezQ(), buf);
        ffiConverterUByte.write_0ky7B_Q(value.getG_w2LRezQ(), buf);
        ffiConverterUByte.write_0ky7B_Q(value.getB_w2LRezQ(), buf);
        ffiConverterUByte.write_0ky7B_Q(value.getA_w2LRezQ(), buf);
    }
}
