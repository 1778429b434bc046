/*
 * Encodes a byte array as a 4-byte length followed by the raw bytes, and decodes that same layout.
 * lift, lower and their RustBuffer forms fall back to the interface defaults, which work on top of
 * read, write and allocationSize.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }

    @Override
    public long allocationSize(byte[] value) {
        // A null array throws NullPointerException here, before any size is computed.
        value.getClass();
        long sizeForLength = 4L;
        long sizeForBytes = (long) value.length;
        // A 3-byte array needs 4 + 3 = 7 bytes, the same count write puts into the buffer.
        return sizeForBytes + sizeForLength;
    }

    @Override
    public byte[] lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        buf.getClass();
        // The length prefix is read in the buffer's byte order. A negative count makes the array
        // allocation throw, and too few remaining bytes makes get throw BufferUnderflowException.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return bytes;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        buf.putInt(value.length);
        buf.put(value);
    }

    @Override
    public RustBuffer.ByValue lower(byte[] value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

}
