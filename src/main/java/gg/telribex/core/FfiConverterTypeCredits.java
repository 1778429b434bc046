/*
 * Passes Credits objects across the boundary as a single 64-bit handle, so each encoded value
 * takes 8 bytes. read takes a long from the buffer and wraps it in a new Credits, while write puts
 * the handle returned by lower. The Object-typed overrides only cast their argument and forward to
 * the Credits-typed methods.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCredits implements FfiConverter {
    public static final FfiConverterTypeCredits INSTANCE = new FfiConverterTypeCredits();

    private FfiConverterTypeCredits() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((Credits) obj);
    }

    @Override
    public Object lift(Object obj) {
        // The raw value arrives as any Number and is narrowed with longValue before being wrapped.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Credits liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Credits) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Object lower(Object obj) {
        return lower((Credits) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((Credits) obj);
    }

    @Override
    public Credits read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        return lift(byteBuffer.getLong());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((Credits) obj, byteBuffer);
    }

    public Credits lift(long handle) {
        return new Credits(UniffiWithHandle.INSTANCE, handle);
    }

    public long allocationSize_I7RO_PI(Credits credits) {
        credits.getClass();
        // Always 8, because write emits exactly one long. The getClass call above only rejects
        // null.
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Credits credits) {
        return FfiConverter.super.lowerIntoRustBuffer(credits);
    }

    public void write(Credits credits, ByteBuffer byteBuffer) {
        credits.getClass();
        byteBuffer.getClass();
        // The long written comes from uniffiCloneHandle, called through lower.
        byteBuffer.putLong(lower(credits).longValue());
    }

    public Long lower(Credits credits) {
        credits.getClass();
        return credits.uniffiCloneHandle();
    }
}
