/*
 * Encodes a nullable Boolean as a presence byte, 0 for null and 1 otherwise, followed by the
 * boolean encoded by FfiConverterBoolean when one is present. read, write and allocationSize all
 * follow this same layout.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

    private FfiConverterOptionalBoolean() {
    }

    @Override
    public long allocationSize(Boolean value) {
        // Null costs only the flag byte. A present value adds FfiConverterBoolean's size to that
        // 1.
        return value != null ? FfiConverterBoolean.INSTANCE.allocationSize(value.booleanValue()) + 1L : 1L;
    }

    @Override
    public Boolean lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        buf.getClass();
        // A leading 0 byte marks a missing value.
        byte presentFlag = buf.get();
        // Any nonzero flag counts as present here, not only the value 1.
        return presentFlag == 0 ? null : FfiConverterBoolean.INSTANCE.read(buf);
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.getClass();
        if (value == null) {
            // Nothing follows the 0 flag, which is why a null value sizes to exactly 1.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterBoolean.INSTANCE.write(value.booleanValue(), buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Boolean value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

}
