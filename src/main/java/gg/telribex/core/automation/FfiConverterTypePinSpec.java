/*
 * Converts PinSpec values to and from a byte-buffer form as three fields in a fixed order: the
 * name string, the pin type and the optional flag. read and write must keep that order, and
 * allocationSize adds the three field sizes so a buffer can be sized in advance. The lift and
 * lower methods forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypePinSpec implements FfiConverterRustBuffer<PinSpec> {
    public static final FfiConverterTypePinSpec INSTANCE = new FfiConverterTypePinSpec();

    private FfiConverterTypePinSpec() {
    }

    @Override
    public long allocationSize_I7RO_PI(PinSpec value) {
        // The pin type always counts 4 bytes, from FfiConverterTypePinType, and the name and
        // boolean sizes come from their own converters.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())+FfiConverterTypePinType.INSTANCE.allocationSize_I7RO_PI(value.getPinType())+FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOptional()));
    }

    @Override
    public gg.telribex.core.automation.PinSpec lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public gg.telribex.core.automation.PinSpec liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }


    @Override
    public gg.telribex.core.automation.PinSpec read(ByteBuffer buf) {
        // Left-to-right argument evaluation reads the name, then the pin type, then the flag,
        // which is the same order write uses.
        return new PinSpec(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypePinType.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(PinSpec value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        // The pin type is written as its ordinal plus one in a 4-byte int, so the first PinType
        // constant is stored as 1.
        FfiConverterTypePinType.INSTANCE.write(value.getPinType(), buf);
        // The flag is written last, so a reader has to consume the name and the pin type before it
        // reaches the flag.
        FfiConverterBoolean.INSTANCE.write(value.getOptional(), buf);
    }


    @Override
    public RustBuffer.ByValue lower(PinSpec value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PinSpec value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
