/*
 * Moves strings across the native boundary as UTF-8. lower encodes into a new RustBuffer sized to
 * the encoded bytes, and lift copies a returned RustBuffer into a String and then frees that
 * buffer. read and write handle the same bytes inside a larger ByteBuffer behind a four-byte
 * length prefix, and toUtf8 is the encoding step shared by lower and write.
 */
package gg.telribex.core.i18n;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // 4-byte length prefix plus up to 3 bytes per UTF-16 unit
        return 4 + (value.length() * 3L);
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        try {
            // The finally block frees the native buffer even when the copy or decoding throws, so
            // the RustBuffer must not be used after lift returns.
            byte[] byteArray = new byte[(int) byValue.len];
            ByteBuffer asByteBuffer = byValue.asByteBuffer();
            asByteBuffer.get(byteArray);
            return new String(byteArray, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$core_bridge(byValue);
        }
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer encoded = toUtf8(value);
        // The allocation uses encoded.limit(), the exact UTF-8 byte count, rather than the larger
        // allocationSize_I7RO_PI estimate.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$core_bridge(encoded.limit());
        ByteBuffer asByteBuffer = rbuf.asByteBuffer();
        asByteBuffer.put(encoded);
        return rbuf;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public String read(ByteBuffer buf) {
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return new String(byteArr, Charsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            CharsetEncoder charsetEncoder = Charsets.UTF_8.newEncoder();
            charsetEncoder.onMalformedInput(CodingErrorAction.REPORT);
            // With REPORT set, malformed input such as an unpaired surrogate makes encode throw
            // instead of being silently replaced.
            return charsetEncoder.encode(CharBuffer.wrap(value));
        } catch (Throwable thrown) {
            // Rethrows the encoding failure without declaring the checked exception
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer byteBuf = toUtf8(value);
        // The prefix holds the byte count, not the char count, so "é" is one char but writes a
        // prefix of 2.
        buf.putInt(byteBuf.limit());
        buf.put(byteBuf);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
