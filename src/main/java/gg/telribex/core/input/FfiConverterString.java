/*
 * Converts Java strings to and from UTF-8 bytes for the native bridge, in two forms: a whole
 * native RustBuffer through lift and lower, and a length-prefixed field inside a larger ByteBuffer
 * through read and write. Both encoding paths share toUtf8, which raises an error on malformed
 * input instead of substituting characters. lift frees the buffer it is given, while lower
 * allocates a buffer and returns it unfreed.
 */
package gg.telribex.core.input;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.TextCharsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public String lift(RustBuffer.ByValue rbuf) {
        try {
            // The array is sized from the buffer's own byte count, and no length prefix is read
            // here, unlike read.
            byte[] byteArr = new byte[(int) rbuf.len];
            rbuf.asByteBuffer().get(byteArr);
            return new String(byteArr, TextCharsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$core_bridge(rbuf);
        }
    }


    @Override
    public String read(ByteBuffer buf) {
        // This is the prefix written by write. For example, "hé" arrives as 3 followed by three
        // bytes: one for h and two for é.
        int len = buf.getInt();
        int byteLength = len;
        byte[] byteArr = new byte[byteLength];

        buf.get(byteArr);

        return new String(byteArr, TextCharsets.UTF_8);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Worst case of 3 bytes per UTF-16 char plus the 4-byte length prefix
        return (value.length() * 3L) + 4L;
    }

    public final ByteBuffer toUtf8(String value) {
        CharsetEncoder encoder = TextCharsets.UTF_8.newEncoder();
        // A lone surrogate counts as malformed, so it raises CharacterCodingException, which is
        // rethrown below without being wrapped.
        encoder.onMalformedInput(CodingErrorAction.REPORT);
        try {
            return encoder.encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer byteBuf = toUtf8(value);
        // The prefix is the encoded byte count, not value.length(), so read takes exactly these
        // bytes back.
        buf.putInt(byteBuf.limit());
        buf.put(byteBuf);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer byteBuf = toUtf8(value);
        // The buffer is sized to the encoded length, so lift later copies exactly these bytes.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$core_bridge(byteBuf.limit());
        rbuf.asByteBuffer().put(byteBuf);
        return rbuf;
    }

    // Rethrows a checked exception unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
