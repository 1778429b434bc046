/*
 * Encodes an ImeInputHints record as its input mode followed by its enter key, with no tag or
 * length of its own, by chaining the two enum converters. read, write and allocationSize_I7RO_PI
 * must keep that field order, since the bytes carry no field markers.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeImeInputHints implements FfiConverterRustBuffer<ImeInputHints> {
    public static final FfiConverterTypeImeInputHints INSTANCE = new FfiConverterTypeImeInputHints();

    private FfiConverterTypeImeInputHints() {
    }

    @Override
    public ImeInputHints lift(RustBuffer.ByValue rBuf) {
        return FfiConverterRustBuffer.super.lift(rBuf);
    }

    @Override
    public ImeInputHints liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ImeInputHints value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ImeInputHints value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ImeInputHints read(ByteBuffer buf) {
        return new ImeInputHints(
            FfiConverterTypeImeInputMode.INSTANCE.read(buf),
            FfiConverterTypeImeEnterKey.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ImeInputHints value) {
        // Each enum converter reserves a fixed 4 bytes, so the total is always 4 + 4 = 8; the
        // leading 0L is only the start of the sum.
        return (
            0L + FfiConverterTypeImeInputMode.INSTANCE.allocationSize_I7RO_PI(value.getInputMode()) + FfiConverterTypeImeEnterKey.INSTANCE.allocationSize_I7RO_PI(value.getEnterKey())
        );
    }

    @Override
    public void write(ImeInputHints value, ByteBuffer buf) {
        FfiConverterTypeImeInputMode.INSTANCE.write(value.getInputMode(), buf);
        FfiConverterTypeImeEnterKey.INSTANCE.write(value.getEnterKey(), buf);
    }
}
