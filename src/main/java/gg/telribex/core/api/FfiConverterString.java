/*
 * Converts Java strings to and from UTF-8 for the Rust boundary in two forms. One is a whole
 * RustBuffer holding only the bytes, used by lift and lower. The other is a 4-byte byte-length
 * prefix followed by the bytes inside a shared ByteBuffer, used by read and write. Both lower and
 * write encode through toUtf8, which rejects unencodable text instead of replacing it.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.TextEncodings;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // 4-byte length prefix plus at most 3 UTF-8 bytes per UTF-16 char
        return 4 + (((long) value.length()) * 3);
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            byte[] byteArr = new byte[(int) value.len];
            ByteBuffer byteBuffer = value.asByteBuffer();
            byteBuffer.get(byteArr);
            return new String(byteArr, TextEncodings.UTF_8);
        } finally {
            // Runs even if copying or decoding throws, so the passed buffer is consumed by this
            // call either way.
            RustBuffer.Companion.free$core_bridge(value);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        // No length prefix here, because the RustBuffer's own len holds the byte count that lift
        // reads back.
        ByteBuffer byteBuf = toUtf8(value);
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$core_bridge(byteBuf.limit());
        ByteBuffer byteBuffer = rbuf.asByteBuffer();
        byteBuffer.put(byteBuf);
        return rbuf;
    }

    @Override
    public String read(ByteBuffer buf) {
        // The prefix counts bytes, not chars, so "é" arrives as length 2.
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return new String(byteArr, TextEncodings.UTF_8);
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            CharsetEncoder encoder = TextEncodings.UTF_8.newEncoder();
            // With REPORT, an unpaired surrogate makes encode throw instead of writing substitute
            // bytes.
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            // The returned buffer's limit is the encoded byte count, which lower and write rely
            // on.
            ByteBuffer encode = encoder.encode(CharBuffer.wrap(value));
            return encode;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer byteBuf = toUtf8(value);
        // Writes the byte count from limit(), not value.length(), to match what read takes from
        // the prefix.
        buf.putInt(byteBuf.limit());
        buf.put(byteBuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    // Rethrows the original exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, and erasure makes this cast a no-op, so
        // the Throwable passes through unchanged.
        throw (T) thrown;
    }
}
