/*
 * Serializes RecordedMotionSample as three doubles in the order t, nx, ny, each one handled by
 * FfiConverterDouble. read rebuilds the sample from the same sequence, and allocationSize adds the
 * three double sizes so the buffer can be sized before write. lift and lower forward to the
 * FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRecordedMotionSample implements FfiConverterRustBuffer<RecordedMotionSample> {
    public static final FfiConverterTypeRecordedMotionSample INSTANCE = new FfiConverterTypeRecordedMotionSample();

    private FfiConverterTypeRecordedMotionSample() {
    }

    @Override
    public long allocationSize_I7RO_PI(RecordedMotionSample value) {
        // The size is the sum of three double sizes, one each for t, nx and ny, and it has to
        // match the number of values write puts.
        return (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getT())+FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getNx())+FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getNy()));
    }

    @Override
    public gg.telribex.core.automation.RecordedMotionSample lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public gg.telribex.core.automation.RecordedMotionSample liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }


    @Override
    public gg.telribex.core.automation.RecordedMotionSample read(ByteBuffer buf) {
        // The arguments are read left to right as t, nx and ny. Because all three are doubles, a
        // mismatch with write would raise no error and would instead silently swap fields.
        return new RecordedMotionSample(
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf));
    }

    @Override
    public void write(RecordedMotionSample value, ByteBuffer buf) {
        // The write order t, nx, ny defines the layout that read relies on.
        FfiConverterDouble.INSTANCE.write(value.getT(), buf);
        FfiConverterDouble.INSTANCE.write(value.getNx(), buf);
        FfiConverterDouble.INSTANCE.write(value.getNy(), buf);
    }


    @Override
    public RustBuffer.ByValue lower(RecordedMotionSample value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecordedMotionSample value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
