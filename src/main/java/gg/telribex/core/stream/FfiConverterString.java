/*
 * Moves strings as UTF-8 in two forms. lift and lower use a whole RustBuffer holding only the
 * bytes. read and write, inside a larger buffer, put a 4-byte byte count before the bytes. toUtf8
 * does the encoding for both lower and write.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
   public static final FfiConverterString INSTANCE = new FfiConverterString();

   private FfiConverterString() {
   }

   public String lift(RustBuffer.ByValue value) {
      String result;
      // The finally block frees the RustBuffer after copying, even if decoding fails. lift
      // therefore takes ownership of value, and the caller must not use it afterwards.
      try {
         byte[] byteArr = new byte[(int)value.len];
         ByteBuffer byteBuf = value.asByteBuffer();
         byteBuf.get(byteArr);
         // The String(byte[], Charset) constructor replaces malformed byte sequences instead of
         // throwing.
         result = new String(byteArr, Charsets.UTF_8);
      } finally {
         RustBuffer.Companion.free$core_bridge(value);
      }

      return result;
   }

   public String read(ByteBuffer buffer) {
      byte[] byteArr = new byte[buffer.getInt()];
      buffer.get(byteArr);
      return new String(byteArr, Charsets.UTF_8);
   }

   public RustBuffer.ByValue lower(String value) {
      ByteBuffer byteBuf = this.toUtf8(value);
      // The RustBuffer is sized to exactly the encoded byte count, which is the limit of the
      // buffer returned by toUtf8.
      RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$core_bridge(byteBuf.limit());
      ByteBuffer rbufBytes = rbuf.asByteBuffer();
      rbufBytes.put(byteBuf);
      return rbuf;
   }

   public final ByteBuffer toUtf8(String value) {
      try {
         CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
         // With REPORT, malformed input such as a lone surrogate makes encode throw rather than
         // substitute. The checked exception is rethrown unchanged through sneakyThrow.
         encoder.onMalformedInput(CodingErrorAction.REPORT);
         ByteBuffer byteBuffer = encoder.encode(CharBuffer.wrap(value));
         return byteBuffer;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Worst case of 3 UTF-8 bytes per char, plus the 4-byte length prefix
   public long allocationSize_I7RO_PI(String value) {
      // Five chars reserve 4 + 15 = 19 bytes. A character outside the BMP uses two chars for four
      // bytes, so the bound still holds.
      return 4L + (long)value.length() * 3L;
   }

   public void write(String value, ByteBuffer buffer) {
      ByteBuffer byteBuf = this.toUtf8(value);
      // The prefix is the encoded byte count, not value.length(): "é" writes 2, not 1.
      buffer.putInt(byteBuf.limit());
      buffer.put(byteBuf);
   }

   public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverter.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
