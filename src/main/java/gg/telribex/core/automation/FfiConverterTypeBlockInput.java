/*
 * Encodes a BlockInput as four consecutive fields: pin name, pin type, optional flag and input
 * source. The record carries no tag of its own, but the source field carries its own variant tag
 * through the source converter.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBlockInput implements FfiConverterRustBuffer<BlockInput> {
    public static final FfiConverterTypeBlockInput INSTANCE = new FfiConverterTypeBlockInput();

    private FfiConverterTypeBlockInput() {
    }

    @Override
    public BlockInput read(ByteBuffer buf) {
        // The read order of pin, pin type, optional and source must equal the order write uses,
        // since nothing in the bytes marks field boundaries.
        return new BlockInput(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypePinType.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterTypeBlockInputSource.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(BlockInput value) {
        // Sum of the four field sizes. The boolean is sized through allocationSize_I7RO_PI_2, not
        // the method name the other converters use.
        long _retval = 0;
        _retval += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPin());
        _retval += FfiConverterTypePinType.INSTANCE.allocationSize_I7RO_PI(value.getPinType());
        _retval += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOptional());
        _retval += FfiConverterTypeBlockInputSource.INSTANCE.allocationSize_I7RO_PI(value.getSource());
        return _retval;
    }

    @Override
    public void write(BlockInput value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPin(), buf);
        FfiConverterTypePinType.INSTANCE.write(value.getPinType(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOptional(), buf);
        FfiConverterTypeBlockInputSource.INSTANCE.write(value.getSource(), buf);
    }
}
