/*
 * Turns a gamepad point into two doubles, x then y, and back. The size is the sum of the two
 * doubles' sizes, write puts x before y, and read takes them off the buffer in that order, so
 * swapping either side alone would transpose the coordinates.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStreamGamepadPoint implements FfiConverterRustBuffer<StreamGamepadPoint> {
    public static final FfiConverterTypeStreamGamepadPoint INSTANCE = new FfiConverterTypeStreamGamepadPoint();
    
    private FfiConverterTypeStreamGamepadPoint() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(StreamGamepadPoint streamGamepadPoint) {
        // A null point fails here with NullPointerException.
        streamGamepadPoint.getClass();
        long sizeForFields = (long)0;
        sizeForFields += FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(streamGamepadPoint.getX());
        sizeForFields += FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(streamGamepadPoint.getY());
        return sizeForFields;
    }
    
    @Override
    public StreamGamepadPoint lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }
    
    @Override
    public StreamGamepadPoint liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public StreamGamepadPoint read(ByteBuffer buf) {
        buf.getClass();
        // The first double read becomes x and the second y, because constructor arguments are
        // evaluated left to right.
        return new StreamGamepadPoint(FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf));
    }
    
    @Override
    public void write(StreamGamepadPoint value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // x is written before y to match read.
        FfiConverterDouble.INSTANCE.write(value.getX(), buf);
        FfiConverterDouble.INSTANCE.write(value.getY(), buf);
    }
    
    @Override
    public RustBuffer.ByValue lower(StreamGamepadPoint value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StreamGamepadPoint value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
