/*
 * Serializes MotionTemplateFolded as its bitmap followed by its report, each written by its own
 * converter with no added prefix. The layout mirrors FfiConverterTypeMotionTemplate, except that
 * the first field is a MotionTemplateBitmap rather than an RgbaFrame, so both encodings end in the
 * same report format. read, write and allocationSize_I7RO_PI must keep the bitmap-then-report
 * order.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMotionTemplateFolded implements FfiConverterRustBuffer<MotionTemplateFolded> {

    public static final FfiConverterTypeMotionTemplateFolded INSTANCE = new FfiConverterTypeMotionTemplateFolded();

    private FfiConverterTypeMotionTemplateFolded() {}

    @Override
    public MotionTemplateFolded lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public MotionTemplateFolded liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public MotionTemplateFolded read(ByteBuffer byteBuffer) {
        return new MotionTemplateFolded(
            FfiConverterTypeMotionTemplateBitmap.INSTANCE.read(byteBuffer), 
            FfiConverterTypeMotionTemplateReport.INSTANCE.read(byteBuffer)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(MotionTemplateFolded value) {
        return (
            FfiConverterTypeMotionTemplateBitmap.INSTANCE.allocationSize_I7RO_PI(value.getBitmap()) + 
            FfiConverterTypeMotionTemplateReport.INSTANCE.allocationSize_I7RO_PI(value.getReport()) 
        );
    }

    @Override
    public void write(MotionTemplateFolded value, ByteBuffer buf) {
        FfiConverterTypeMotionTemplateBitmap.INSTANCE.write(value.getBitmap(), buf);
        FfiConverterTypeMotionTemplateReport.INSTANCE.write(value.getReport(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(MotionTemplateFolded value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MotionTemplateFolded value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
