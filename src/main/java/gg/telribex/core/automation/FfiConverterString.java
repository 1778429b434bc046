/*
 * Moves Java strings across the RustBuffer boundary as UTF-8 bytes, in two layouts. lower and lift
 * use a whole RustBuffer holding only the bytes, with the length carried by the buffer itself.
 * write and read put a four-byte length prefix inside a larger buffer, so strings can sit among
 * other fields. Encoding goes through toUtf8, which rejects malformed input rather than replacing
 * it. allocationSize_I7RO_PI gives a worst-case bound instead of the exact size.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.TextCharsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        value.getClass();
        // Up to three bytes per char, plus a four-byte length prefix.
        return (value.length() * 3L) + 4L;
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        value.getClass();
        try {
            // Copies value.len bytes out before decoding. The finally block frees the RustBuffer
            // even when copying or decoding throws, so the buffer is released exactly once by this
            // call.
            byte[] byteArr = new byte[(int) value.len];
            ByteBuffer asByteBuffer = value.asByteBuffer();
            asByteBuffer.getClass();
            asByteBuffer.get(byteArr);
            // The String(byte[], Charset) constructor replaces malformed byte sequences with the
            // replacement character instead of throwing.
            return new String(byteArr, TextCharsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$core_bridge(value);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        value.getClass();
        ByteBuffer byteBufferToUtf8 = toUtf8(value);
        // The allocation is sized to the encoded byte count, which toUtf8 exposes as the limit. No
        // length prefix is written, because the RustBuffer's own length marks where the string
        // ends.
        RustBuffer.ByValue alloc = RustBuffer.Companion.alloc_VKZWuLQ$core_bridge(byteBufferToUtf8.limit());
        ByteBuffer asByteBuffer = alloc.asByteBuffer();
        asByteBuffer.getClass();
        asByteBuffer.put(byteBufferToUtf8);
        return alloc;
    }

    @Override
    public String read(ByteBuffer buf) {
        buf.getClass();
        // The four-byte prefix gives the byte length, not the char count. A negative prefix throws
        // NegativeArraySizeException.
        byte[] byteArr = new byte[buf.getInt()];
        buf.get(byteArr);
        return new String(byteArr, TextCharsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            value.getClass();
            // REPORT makes malformed input, such as an unpaired surrogate, throw
            // CharacterCodingException instead of substituting bytes. The encode call returns a
            // buffer positioned at zero whose limit equals the encoded length, which lower and
            // write rely on.
            CharsetEncoder onMalformedInput = TextCharsets.UTF_8.newEncoder().onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encode = onMalformedInput.encode(CharBuffer.wrap(value));
            encode.getClass();
            return encode;
        } catch (Throwable thrown) {
            // CharacterCodingException is checked, and rethrow lets it escape without a throws
            // clause on toUtf8.
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        ByteBuffer utf8 = toUtf8(value);
        // The prefix is the exact encoded length rather than the allocationSize_I7RO_PI bound, so
        // read consumes only the real bytes.
        buf.putInt(utf8.limit());
        buf.put(utf8);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the method end.
        throw (T) thrown;
    }
}
