/*
 * Converts Java strings to and from UTF-8 bytes for the native side, along two paths. lower and
 * lift move a RustBuffer that holds only the string's bytes. write and read instead place the
 * string inside a larger buffer as a 4-byte length followed by the bytes. toUtf8 does the encoding
 * for both outgoing paths.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    /**
     * This is an upper bound, not an exact size: "héllo" (5 chars, 6 bytes) reserves 5*3+4 = 19
     * bytes but needs 10.
     */
    @Override
    public long allocationSize_I7RO_PI(String value) {
        // getClass dereferences the argument, so a null value fails here with
        // NullPointerException.
        value.getClass();
        // Up to three UTF-8 bytes per char, plus the length prefix
        return (value.length() * 3L) + 4L;
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        value.getClass();
        try {
            // The buffer holds bare bytes with no length prefix; len is cast to int.
            byte[] byteArr = new byte[(int) value.len];
            ByteBuffer asByteBuffer = value.asByteBuffer();
            asByteBuffer.getClass();
            asByteBuffer.get(byteArr);
            return new String(byteArr, Charsets.UTF_8);
        } finally {
            // The native buffer is freed even when decoding throws, so the caller must not use
            // value after lift.
            RustBuffer.Companion.free$core_bridge(value);
        }
    }

    @Override
    public String read(ByteBuffer buffer) {
        buffer.getClass();
        // Reads the 4-byte prefix written by write, then exactly that many bytes, leaving the
        // position after the string.
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        return new String(bytes, Charsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            value.getClass();
            CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
            // Malformed input, such as an unpaired surrogate, then makes encode throw instead of
            // being replaced.
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer buffer = encoder.encode(CharBuffer.wrap(value));
            buffer.getClass();
            return buffer;
        } catch (CharacterCodingException e) {
            // Rethrows the checked exception without wrapping; sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void write(String value, ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        ByteBuffer byteBufferUtf8 = toUtf8(value);
        // limit() is the encoded byte count, so "é" gets a prefix of 2, not 1.
        buffer.putInt(byteBufferUtf8.limit());
        buffer.put(byteBufferUtf8);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        value.getClass();
        ByteBuffer byteBufferUtf8 = toUtf8(value);
        // Sized exactly to the encoded bytes, with no length prefix, matching what lift expects.
        RustBuffer.ByValue rustBuffer = RustBuffer.Companion.alloc_VKZWuLQ$core_bridge(byteBufferUtf8.limit());
        ByteBuffer asByteBuffer = rustBuffer.asByteBuffer();
        asByteBuffer.getClass();
        asByteBuffer.put(byteBufferUtf8);
        return rustBuffer;
    }

    // Propagates a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
