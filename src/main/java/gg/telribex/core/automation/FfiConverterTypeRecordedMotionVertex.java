/*
 * Serializes RecordedMotionVertex as four doubles in the order nx, ny, at, durMs, each one through
 * FfiConverterDouble. read consumes the same four values in the same order to build the vertex.
 * allocationSize adds their sizes so a buffer can be prepared before write. lift and lower forward
 * to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRecordedMotionVertex implements FfiConverterRustBuffer<RecordedMotionVertex> {
    public static final FfiConverterTypeRecordedMotionVertex INSTANCE = new FfiConverterTypeRecordedMotionVertex();

    private FfiConverterTypeRecordedMotionVertex() {
    }

    @Override
    public long allocationSize_I7RO_PI(RecordedMotionVertex value) {
        // The size is four double sizes added together, for nx, ny, at and durMs, and it has to
        // stay equal to what write emits.
        return (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getNx())+FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getNy())+FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getAt())+FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getDurMs()));
    }

    @Override
    public RecordedMotionVertex lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RecordedMotionVertex liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }


    @Override
    public RecordedMotionVertex read(ByteBuffer buf) {
        // The constructor receives nx, ny, at and durMs in the order they were written. All four
        // share one type, so a change in either order would go undetected and would mix up fields.
        return new RecordedMotionVertex(
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf));
    }

    @Override
    public void write(RecordedMotionVertex value, ByteBuffer buf) {
        // nx leads, followed by ny, at and durMs, and read depends on exactly this sequence.
        FfiConverterDouble.INSTANCE.write(value.getNx(), buf);
        FfiConverterDouble.INSTANCE.write(value.getNy(), buf);
        FfiConverterDouble.INSTANCE.write(value.getAt(), buf);
        FfiConverterDouble.INSTANCE.write(value.getDurMs(), buf);
    }


    @Override
    public RustBuffer.ByValue lower(RecordedMotionVertex value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecordedMotionVertex value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
