/*
 * Serializes the MotionTemplateFallback enum as a single 4-byte int equal to its ordinal plus one,
 * so the first declared constant goes on the wire as 1. read reverses the offset to index
 * values(), and allocationSize_I7RO_PI is fixed at 4 because every constant takes the same space.
 * Reordering or inserting constants changes the numbers on the wire.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeMotionTemplateFallback implements FfiConverterRustBuffer<MotionTemplateFallback> {

    public static final FfiConverterTypeMotionTemplateFallback INSTANCE = new FfiConverterTypeMotionTemplateFallback();

    private FfiConverterTypeMotionTemplateFallback() {}


    @Override
    public MotionTemplateFallback lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public MotionTemplateFallback liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public MotionTemplateFallback read(ByteBuffer byteBuffer) {
        try {
            return MotionTemplateFallback.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MotionTemplateFallback value) {
        return 4L;
    }

    @Override
    public void write(MotionTemplateFallback value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(MotionTemplateFallback value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MotionTemplateFallback value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
