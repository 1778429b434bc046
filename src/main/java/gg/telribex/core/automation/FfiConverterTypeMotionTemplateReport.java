/*
 * Serializes MotionTemplateReport as five fields in a fixed order: a UInt, two doubles, another
 * UInt and an optional MotionTemplateFallback. read, write and allocationSize_I7RO_PI list the
 * fields in that same order. The optional field is handled whole by
 * FfiConverterOptionalTypeMotionTemplateFallback. Both MotionTemplate and MotionTemplateFolded
 * embed this encoding after their first field.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMotionTemplateReport implements FfiConverterRustBuffer<MotionTemplateReport> {

    public static final FfiConverterTypeMotionTemplateReport INSTANCE = new FfiConverterTypeMotionTemplateReport();

    private FfiConverterTypeMotionTemplateReport() {}

    @Override
    public MotionTemplateReport lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public MotionTemplateReport liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public MotionTemplateReport read(ByteBuffer byteBuffer) {
        return new MotionTemplateReport(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), 
            FfiConverterDouble.INSTANCE.read(byteBuffer), 
            FfiConverterDouble.INSTANCE.read(byteBuffer), 
            FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), 
            FfiConverterOptionalTypeMotionTemplateFallback.INSTANCE.read(byteBuffer),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(MotionTemplateReport value) {
        return (
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFrames_pVg5ArA()) + 
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getIgnoredFraction()) + 
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getStableFraction()) + 
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getStablePixels_pVg5ArA()) + 
            FfiConverterOptionalTypeMotionTemplateFallback.INSTANCE.allocationSize_I7RO_PI(value.getFallback()) 
        );
    }

    @Override
    public void write(MotionTemplateReport value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFrames_pVg5ArA(), buf);
        FfiConverterDouble.INSTANCE.write(value.getIgnoredFraction(), buf);
        FfiConverterDouble.INSTANCE.write(value.getStableFraction(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getStablePixels_pVg5ArA(), buf);
        FfiConverterOptionalTypeMotionTemplateFallback.INSTANCE.write(value.getFallback(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(MotionTemplateReport value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MotionTemplateReport value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
