/*
 * Encodes an optional ULongValue as a presence byte, then, for a non-null value, its value field
 * through FfiConverterULong. Read reverses this and wraps the result in a new ULongValue.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

import unnamed.ULongValue;

public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<ULongValue> {
   public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

   private FfiConverterOptionalULong() {
   }

   // One extra byte for the presence flag.
   public long allocationSize_I7RO_PI(ULongValue value) {
      // Only the wrapped value is sized, so the result is the inner size plus the flag byte.
      return value == null ? 1L : FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.value) + 1L;
   }

   public void write(ULongValue value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterULong.INSTANCE.write_4PLdz1A(value.value, buf);
      }

   }

   public ULongValue read(ByteBuffer buf) {
      return buf.get() == (byte)0 ? null : new ULongValue(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
   }
}
