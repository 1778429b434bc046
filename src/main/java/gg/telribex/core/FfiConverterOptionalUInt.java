/*
 * Encodes an optional UnsignedInt as a presence byte, then, when present, hands the wrapped value
 * field to FfiConverterUInt. Reading puts the decoded number back into a new UnsignedInt.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UnsignedInt> {
   public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

   private FfiConverterOptionalUInt() {
   }

   // One extra byte for the presence flag.
   public long allocationSize_I7RO_PI(UnsignedInt value) {
      return value == null ? 1L : FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.value) + 1L;
   }

   public void write(UnsignedInt value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(value.value, buf);
      }

   }

   public UnsignedInt read(ByteBuffer buf) {
      // Returns a fresh wrapper, not the instance that was written.
      return buf.get() == (byte)0 ? null : new UnsignedInt(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
   }
}
