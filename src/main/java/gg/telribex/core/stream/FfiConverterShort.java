/*
 * Handles a 16-bit short. lift and lower return it unchanged as a boxed Short for direct passing,
 * while read and write move it as two bytes in the buffer's byte order. Because the class
 * implements the raw FfiConverter, the Object overloads unbox any Number and narrow it to a short
 * before calling the typed methods.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

public final class FfiConverterShort implements FfiConverter {
   public static final FfiConverterShort INSTANCE = new FfiConverterShort();

   private FfiConverterShort() {
   }

   public Short read(ByteBuffer buffer) {
      return buffer.getShort();
   }

   public void write(short value, ByteBuffer buffer) {
      buffer.putShort(value);
   }

   /**
    * The size is fixed at 2 bytes whatever the value.
    */
   public long allocationSize_I7RO_PI_2(short value) {
      return 2L;
   }

   public Short liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (Short)FfiConverter.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      // Narrowing with shortValue truncates wider numbers: an Integer of 70000 becomes 4464.
      return this.lowerIntoRustBuffer(((Number)value).shortValue());
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(short value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   public Object lift(Object value) {
      short shortValue = ((Number)value).shortValue();
      return this.lift(shortValue);
   }

   /**
    * lift is an identity conversion; the only change is autoboxing to Short.
    */
   public Short lift(short value) {
      return value;
   }

   public Object lower(Object value) {
      short shortValue = ((Number)value).shortValue();
      return this.lower(shortValue);
   }

   public Short lower(short value) {
      return value;
   }

   public void write(Object value, ByteBuffer buffer) {
      // Any Number is accepted here and narrowed the same way before two bytes are written.
      this.write(((Number)value).shortValue(), buffer);
   }

   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI_2(((Number)value).shortValue());
   }
}
