/*
 * Encodes an optional ULongValue as a flag byte followed by the wrapped value field, read and
 * written through FfiConverterULong. Only the inner value crosses the buffer, and read builds a
 * new ULongValue around it. The other lift and lower methods forward to the FfiConverterRustBuffer
 * defaults.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

import unnamed.ULongValue;

public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<ULongValue> {
   public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

   private FfiConverterOptionalULong() {
   }

   public ULongValue read(ByteBuffer byteBuffer) {
      // A zero flag yields null. Otherwise the raw number from read_I7RO_PI is boxed in a fresh
      // ULongValue.
      return byteBuffer.get() == 0 ? null : new ULongValue(FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer));
   }

   public void write(ULongValue value, ByteBuffer buffer) {
      if (value == null) {
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         // Writes the wrapper's value field rather than the wrapper itself.
         FfiConverterULong.INSTANCE.write_4PLdz1A(value.value, buffer);
      }

   }

   public long allocationSize_I7RO_PI(ULongValue value) {
      // A present value costs one flag byte plus the ULong converter's size for the value field;
      // null costs one byte.
      if (value != null) {
         return 1L + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.value);
      } else {
         return 1L;
      }
   }

   public ULongValue liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(ULongValue value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public ULongValue lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public RustBuffer.ByValue lower(ULongValue value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
