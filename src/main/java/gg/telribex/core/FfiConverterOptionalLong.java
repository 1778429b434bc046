/*
 * Encodes a nullable Long as a presence byte, 0 for null and 1 otherwise, followed by 8 bytes from
 * FfiConverterLong when a value is present. read reverses the layout that write produces.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
    public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

    private FfiConverterOptionalLong() {
    }

    @Override
    public long allocationSize(Long value) {
        // Null takes 1 byte, while 42L takes 1 + 8 = 9.
        return value != null ? FfiConverterLong.INSTANCE.allocationSize(value.longValue()) + 1L : 1L;
    }

    @Override
    public Long lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Long read(ByteBuffer buf) {
        buf.getClass();
        // A leading 0 byte marks a missing value.
        byte presentFlag = buf.get();
        // Only a 0 flag means null. Any other byte causes the next 8 bytes to be read as the long.
        return presentFlag == 0 ? null : FfiConverterLong.INSTANCE.read(buf);
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        buf.getClass();
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The flag is written before the payload so that read can decide on null before it
            // touches the value bytes.
            buf.put((byte) 1);
            FfiConverterLong.INSTANCE.write(value.longValue(), buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Long value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Long value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

}
