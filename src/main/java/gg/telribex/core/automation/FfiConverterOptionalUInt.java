/*
 * Encodes an optional UnsignedInt as a presence byte followed, when set, by its value field
 * written by FfiConverterUInt. Write unwraps the value field, and read wraps the decoded number in
 * a new UnsignedInt, because FfiConverterUInt reads and writes that field rather than the wrapper.
 * INSTANCE is the only object.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UnsignedInt> {
   public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

   private FfiConverterOptionalUInt() {
   }

   public UnsignedInt lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public UnsignedInt read(ByteBuffer buf) {
      // Each read creates a fresh UnsignedInt from the number that follows the tag; a tag of 0
      // gives null.
      return buf.get() == 0 ? null : new UnsignedInt(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
   }

   public void write(UnsignedInt value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(value.value, buf);
      }
   }

   public RustBuffer.ByValue lower(UnsignedInt value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public long allocationSize_I7RO_PI(UnsignedInt value) {
      return value == null ? 1L : 1L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.value);
   }

   public UnsignedInt liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(UnsignedInt value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
