/*
 * Serializes a MotionTemplate as two fields back to back: its template frame through
 * FfiConverterTypeRgbaFrame, then its report through FfiConverterTypeMotionTemplateReport. No tag
 * or length prefix of its own is added. read, write and allocationSize_I7RO_PI all use that order
 * and those two converters, so changing one of them means changing all three.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMotionTemplate implements FfiConverterRustBuffer<MotionTemplate> {

    public static final FfiConverterTypeMotionTemplate INSTANCE = new FfiConverterTypeMotionTemplate();

    private FfiConverterTypeMotionTemplate() {}

    @Override
    public MotionTemplate lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public MotionTemplate liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public MotionTemplate read(ByteBuffer byteBuffer) {
        return new MotionTemplate(
            FfiConverterTypeRgbaFrame.INSTANCE.read(byteBuffer), 
            FfiConverterTypeMotionTemplateReport.INSTANCE.read(byteBuffer)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(MotionTemplate value) {
        return (
            FfiConverterTypeRgbaFrame.INSTANCE.allocationSize_I7RO_PI(value.getTemplate()) + 
            FfiConverterTypeMotionTemplateReport.INSTANCE.allocationSize_I7RO_PI(value.getReport()) 
        );
    }

    @Override
    public void write(MotionTemplate value, ByteBuffer buf) {
        FfiConverterTypeRgbaFrame.INSTANCE.write(value.getTemplate(), buf);
        FfiConverterTypeMotionTemplateReport.INSTANCE.write(value.getReport(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(MotionTemplate value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MotionTemplate value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
