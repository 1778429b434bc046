/*
 * Moves strings across the FFI boundary in two layouts: lift and lower use a RustBuffer holding
 * only the encoded bytes, while read and write place the string inside a larger buffer as a 4-byte
 * length followed by the bytes. Encoding always goes through toUtf8, and decoding uses cy.a.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.cy;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            byte[] byteArr = new byte[(int) value.len];
            ByteBuffer byteBufferAsByteBuffer = value.asByteBuffer();
            byteBufferAsByteBuffer.get(byteArr);
            return new String(byteArr, cy.a);
        } finally {
            // Freeing in finally releases the buffer even if copying or decoding throws, so this
            // call consumes value.
            RustBuffer.Companion.free$core_bridge(value);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer utf8 = toUtf8(value);
        // Encoding first lets the allocation be exactly the encoded byte count, utf8.limit(), with
        // no length prefix.
        RustBuffer.ByValue rustBufferAlloc = RustBuffer.Companion.alloc_VKZWuLQ$core_bridge(utf8.limit());
        ByteBuffer byteBufferAsByteBuffer = rustBufferAlloc.asByteBuffer();
        byteBufferAsByteBuffer.put(utf8);
        return rustBufferAlloc;
    }

    @Override
    public String read(ByteBuffer buf) {
        byte[] byteArr = new byte[buf.getInt()];
        buf.get(byteArr);
        return new String(byteArr, cy.a);
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            CharsetEncoder charsetEncoderNewEncoder = cy.a.newEncoder();
            // REPORT makes encode throw on malformed input rather than substitute it, and rethrow
            // lets that checked exception escape unchanged.
            charsetEncoderNewEncoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer byteBufferEncode = charsetEncoderNewEncoder.encode(CharBuffer.wrap(value));
            return byteBufferEncode;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Reserves three bytes per char plus the 4-byte length that write puts first, so a 5-char
        // string reserves 5 * 3 + 4 = 19 bytes.
        return (value.length() * 3L) + 4L;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer utf8 = toUtf8(value);
        buf.putInt(utf8.limit());
        buf.put(utf8);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
