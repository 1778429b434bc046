/*
 * Serializes byte arrays as a 4-byte int length followed by the raw bytes, so a 10-byte array
 * needs 14 bytes.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // A negative length throws NegativeArraySizeException, and too few remaining bytes make
        // get throw BufferUnderflowException.
        byte[] byteArr = new byte[buf.getInt()];
        buf.get(byteArr);
        return byteArr;
    }

    @Override
    public long allocationSize(byte[] value) {
        return ((long) value.length) + 4L;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        buf.putInt(value.length);
        buf.put(value);
    }
}
