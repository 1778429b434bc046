/*
 * Encodes a string that may be null as a flag byte, followed by the plain FfiConverterString
 * encoding only when a value is present. allocationSize_I7RO_PI mirrors this layout: null costs
 * one byte, and otherwise the cost is one plus the string estimate, so "hi" gives 1 + 4 + 6 = 11.
 */
package gg.telribex.core.i18n;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1L;
        }
        return 1 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public String read(ByteBuffer buf) {
        // Any nonzero flag counts as present, not just 1, and a zero flag consumes no further
        // bytes.
        int idByte = buf.get();
        return idByte == 0 ? null : FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        // A leading flag byte marks whether a value follows
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
