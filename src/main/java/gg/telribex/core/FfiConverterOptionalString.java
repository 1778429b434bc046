/*
 * Encodes a nullable String as a presence byte, 0 for null or 1 followed by FfiConverterString's
 * encoding, and decodes it back. lift, lower and the RustBuffer forms use the interface defaults.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public long allocationSize(String value) {
        // Null sizes to 1, and a present string adds FfiConverterString's size to the flag byte.
        return value != null ? FfiConverterString.INSTANCE.allocationSize(value) + 1L : 1L;
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public String read(ByteBuffer buf) {
        buf.getClass();
        // A leading 0 byte marks a missing value.
        byte presentFlag = buf.get();
        // Any nonzero flag is treated as present, and the string is read from the bytes that
        // follow.
        return presentFlag == 0 ? null : FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        buf.getClass();
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // An empty string takes this branch too, so it keeps the 1 flag and is never read back
            // as null.
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
}
