/*
 * Converts Java strings to and from UTF-8 bytes for native calls. lift and lower work on a whole
 * owned buffer that holds only the bytes. read and write work on a 4-byte length prefix followed
 * by the bytes, inside a larger shared ByteBuffer.
 */
package gg.telribex.core.auth;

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

    @Override
    public String lift(RustBuffer.ByValue value) {
        value.getClass();
        try {
            byte[] byte_array = new byte[(int) value.len];
            value.asByteBuffer().get(byte_array);
            return new String(byte_array, Charsets.UTF_8);
        } finally {
            // The buffer is freed even when reading fails, so callers must not use value after
            // lift.
            RustBuffer.Companion.free$core_bridge(value);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        buf.getClass();
        // The prefix is read in the buffer's current byte order, matching putInt in write.
        int len = buf.getInt();
        byte[] byte_array = new byte[len];
        buf.get(byte_array);
        return new String(byte_array, Charsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String value) throws CharacterCodingException {
        value.getClass();
        // Malformed input, such as an unpaired surrogate, raises CharacterCodingException instead
        // of being replaced.
        CharsetEncoder charsetEncoderOnMalformedInput = Charsets.UTF_8.newEncoder().onMalformedInput(CodingErrorAction.REPORT);
        ByteBuffer byte_buffer = charsetEncoderOnMalformedInput.encode(CharBuffer.wrap(value));
        return byte_buffer;
    }

    @Override
    public RustBuffer.ByValue lower(String value) throws CharacterCodingException {
        value.getClass();
        ByteBuffer byte_buffer = toUtf8(value);
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$core_bridge(byte_buffer.limit());
        rbuf.asByteBuffer().put(byte_buffer);
        return rbuf;
    }

    @Override
    public void write(String value, ByteBuffer buf) throws CharacterCodingException {
        value.getClass();
        buf.getClass();
        ByteBuffer byte_buffer = toUtf8(value);
        buf.putInt(byte_buffer.limit());
        buf.put(byte_buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        value.getClass();
        // This is an upper bound, not the exact size: each UTF-16 char takes at most 3 UTF-8
        // bytes, plus 4 for the prefix. For example, "héllo" reserves 19 bytes but writes only 10.
        return value.length() * 3L + 4L;
    }
}
