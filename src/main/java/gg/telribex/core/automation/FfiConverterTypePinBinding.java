/*
 * Converts PinBinding values to and from a byte-buffer form. write puts the pin string first and
 * then the binding source. read takes them back in that same order. allocationSize adds the sizes
 * of the two parts so a buffer can be sized before writing. lift, liftFromRustBuffer, lower and
 * lowerIntoRustBuffer forward unchanged to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypePinBinding implements FfiConverterRustBuffer<PinBinding> {
    /**
     * This is the one shared converter, and the private constructor stops outside code from
     * creating more.
     */
    public static final FfiConverterTypePinBinding INSTANCE = new FfiConverterTypePinBinding();

    private FfiConverterTypePinBinding() {
    }

    @Override
    public long allocationSize_I7RO_PI(PinBinding value) {
        // The size is the string part plus the source part, and it must stay in step with write,
        // or a buffer sized from it could be too short.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPin())+FfiConverterTypeBindingSource.INSTANCE.allocationSize_I7RO_PI(value.getSource()));
    }

    @Override
    public gg.telribex.core.automation.PinBinding lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public gg.telribex.core.automation.PinBinding liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }


    @Override
    public gg.telribex.core.automation.PinBinding read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the pin is read before the source, mirroring
        // the order in write.
        return new PinBinding(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeBindingSource.INSTANCE.read(buf));
    }

    @Override
    public void write(PinBinding value, ByteBuffer buf) {
        // The pin comes first, then the source, and reordering these without changing read would
        // misparse every value.
        FfiConverterString.INSTANCE.write(value.getPin(), buf);
        FfiConverterTypeBindingSource.INSTANCE.write(value.getSource(), buf);
    }


    @Override
    public RustBuffer.ByValue lower(PinBinding value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PinBinding value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
