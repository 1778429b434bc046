/*
 * Encodes an optional UnsignedInt as a one-byte presence tag, then the raw .value via
 * FfiConverterUInt. On read the raw value is rewrapped in a fresh UnsignedInt. Null maps to a lone
 * zero byte.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UnsignedInt> {
   public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

   private FfiConverterOptionalUInt() {}

   @Override
   public UnsignedInt lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public UnsignedInt read(ByteBuffer buf) {
      if (buf.get() == 0) {
         return null;
      } else {
         // Each successful read allocates a new wrapper around the decoded raw value.
         return new UnsignedInt(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
      }
   }

   @Override
   public long allocationSize_I7RO_PI(UnsignedInt value) {
      if (value == null) {
         return 1L;
      } else {
         // For example, if FfiConverterUInt reports 4 bytes for the raw value, the total is 5.
         long sizeForInnerType = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.value);
         return 1L + sizeForInnerType;
      }
   }

   @Override
   public void write(UnsignedInt value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         // Writing 1 here pairs with read, which treats any non-zero tag as present.
         buf.put((byte)1);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(value.value, buf);
      }
   }
}
