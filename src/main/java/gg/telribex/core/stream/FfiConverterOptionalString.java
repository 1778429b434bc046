/*
 * Encodes a nullable String as a flag byte: 0 means null, and 1 is followed by the string as
 * FfiConverterString writes it, a 4-byte length and then UTF-8 bytes. Reading, writing and sizing
 * share this layout, and the lift and lower methods forward to the FfiConverterRustBuffer
 * defaults.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
   public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

   private FfiConverterOptionalString() {
   }

   public String read(ByteBuffer byteBuffer) {
      // Only the exact byte 0 means null; any other flag value goes on to read a length-prefixed
      // string.
      return byteBuffer.get() == 0 ? null : FfiConverterString.INSTANCE.read(byteBuffer);
   }

   public void write(String value, ByteBuffer buffer) {
      if (value == null) {
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         FfiConverterString.INSTANCE.write(value, buffer);
      }

   }

   public long allocationSize_I7RO_PI(String value) {
      // For "abc" this reserves 1 + (4 + 3*3) = 14 bytes, though write then uses only 1 + 4 + 3 =
      // 8.
      return value == null ? 1L : 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
   }

   public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public String lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public RustBuffer.ByValue lower(String value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
