/*
 * Encodes a gamepad binding as three strings, a point for its position and an optional point for
 * its drag target, and decodes it back. The size method, write and read all walk these five fields
 * in the same order and hand each one to the matching converter, so the point converter encodes
 * the nested points rather than this class. Buffer-level lift and lower defer to the interface
 * defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStreamGamepadBinding implements FfiConverterRustBuffer<StreamGamepadBinding> {
    public static final FfiConverterTypeStreamGamepadBinding INSTANCE = new FfiConverterTypeStreamGamepadBinding();
    
    private FfiConverterTypeStreamGamepadBinding() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(StreamGamepadBinding streamGamepadBinding) {
        // Forces a NullPointerException for a null binding.
        streamGamepadBinding.getClass();
        long sizeForFields = (long)0;
        sizeForFields += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(streamGamepadBinding.getId());
        sizeForFields += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(streamGamepadBinding.getCode());
        sizeForFields += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(streamGamepadBinding.getLabel());
        // The position is sized by the point converter directly, while the drag target, which may
        // be absent, is sized by the optional converter.
        sizeForFields += FfiConverterTypeStreamGamepadPoint.INSTANCE.allocationSize_I7RO_PI(streamGamepadBinding.getPosition());
        sizeForFields += FfiConverterOptionalTypeStreamGamepadPoint.INSTANCE.allocationSize_I7RO_PI(streamGamepadBinding.getDragTo());
        return sizeForFields;
    }
    
    @Override
    public StreamGamepadBinding lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }
    
    @Override
    public StreamGamepadBinding liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public StreamGamepadBinding read(ByteBuffer buf) {
        buf.getClass();
        // Arguments are evaluated left to right, so reordering them here without also reordering
        // write would misread the buffer.
        return new StreamGamepadBinding(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf), FfiConverterTypeStreamGamepadPoint.INSTANCE.read(buf),
                FfiConverterOptionalTypeStreamGamepadPoint.INSTANCE.read(buf));
    }
    
    @Override
    public void write(StreamGamepadBinding value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getCode(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterTypeStreamGamepadPoint.INSTANCE.write(value.getPosition(), buf);
        FfiConverterOptionalTypeStreamGamepadPoint.INSTANCE.write(value.getDragTo(), buf);
    }
    
    @Override
    public RustBuffer.ByValue lower(StreamGamepadBinding value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StreamGamepadBinding value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
