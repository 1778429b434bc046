/*
 * Encodes an optional UnsignedByte as a presence byte followed by its raw value. The raw value is
 * unwrapped from .value for FfiConverterUByte on the way out and rewrapped in a new UnsignedByte
 * on the way in.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

import unnamed.UnsignedByte;

public final class FfiConverterOptionalUByte implements FfiConverterRustBuffer<UnsignedByte> {
   public static final FfiConverterOptionalUByte INSTANCE = new FfiConverterOptionalUByte();

   private FfiConverterOptionalUByte() {}

   @Override
   public UnsignedByte lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public UnsignedByte read(ByteBuffer buf) {
      // Only a zero tag means absent; any other tag byte is taken as present.
      if (buf.get() == 0) {
         return null;
      } else {
         return new UnsignedByte(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf));
      }
   }

   @Override
   public long allocationSize_I7RO_PI(UnsignedByte value) {
      if (value == null) {
         return 1L;
      } else {
         // Sizes the wrapped raw value rather than the wrapper, then adds the tag byte.
         long sizeForInnerType = FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.value);
         return 1L + sizeForInnerType;
      }
   }

   @Override
   public void write(UnsignedByte value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         // The tag must go first because read inspects it before decoding the value.
         FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.value, buf);
      }
   }
}
