/*
 * Serializes MotionTemplateBitmap as getW_pVg5ArA and getH_pVg5ArA through FfiConverterUInt, then
 * the getDataBase64 string through FfiConverterString, in that order. read, write and
 * allocationSize_I7RO_PI all follow that order. FfiConverterTypeMotionTemplateFolded embeds this
 * encoding as the first part of its own.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMotionTemplateBitmap implements FfiConverterRustBuffer<MotionTemplateBitmap> {

    public static final FfiConverterTypeMotionTemplateBitmap INSTANCE = new FfiConverterTypeMotionTemplateBitmap();

    private FfiConverterTypeMotionTemplateBitmap() {}

    @Override
    public MotionTemplateBitmap lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public MotionTemplateBitmap liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public MotionTemplateBitmap read(ByteBuffer byteBuffer) {
        return new MotionTemplateBitmap(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), 
            FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), 
            FfiConverterString.INSTANCE.read(byteBuffer),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(MotionTemplateBitmap value) {
        return (
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getW_pVg5ArA()) + 
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getH_pVg5ArA()) + 
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDataBase64()) 
        );
    }

    @Override
    public void write(MotionTemplateBitmap value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getW_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getH_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getDataBase64(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(MotionTemplateBitmap value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MotionTemplateBitmap value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
