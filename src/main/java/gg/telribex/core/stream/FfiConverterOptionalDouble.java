/*
 * Encodes a nullable Double as a one-byte presence flag, followed by the value written through
 * FfiConverterDouble when the flag is set. read, write and allocationSize_I7RO_PI must all agree
 * on this layout so that sizing, writing and reading stay in step. The lift and lower overloads
 * only forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalDouble implements FfiConverterRustBuffer<Double> {
   public static final FfiConverterOptionalDouble INSTANCE = new FfiConverterOptionalDouble();

   private FfiConverterOptionalDouble() {
   }

   public Double read(ByteBuffer byteBuffer) {
      // Any nonzero flag byte counts as present. The flag byte is consumed first, so the position
      // moves forward by one even when the result is null.
      Double result = byteBuffer.get() == 0 ? null : FfiConverterDouble.INSTANCE.read(byteBuffer);
      return result;
   }

   public void write(Double value, ByteBuffer buffer) {
      if (value == null) {
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         FfiConverterDouble.INSTANCE.write(value.doubleValue(), buffer);
      }

   }

   public long allocationSize_I7RO_PI(Double value) {
      // A null needs only the flag byte. A value needs that byte plus whatever the double
      // converter reports.
      return value == null ? 1L : 1L + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value);
   }

   public Double liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(Double value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public Double lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public RustBuffer.ByValue lower(Double value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
