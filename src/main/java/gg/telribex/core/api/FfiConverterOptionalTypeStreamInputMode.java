/*
 * Encodes an optional StreamInputMode in a RustBuffer as a one-byte presence tag. Only when a
 * value is present does the tag precede the bytes produced by FfiConverterTypeStreamInputMode. A
 * null Java reference stands for absence.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeStreamInputMode implements FfiConverterRustBuffer<StreamInputMode> {
   /**
    * Shared stateless instance; the private constructor keeps it the only one.
    */
   public static final FfiConverterOptionalTypeStreamInputMode INSTANCE = new FfiConverterOptionalTypeStreamInputMode();

   private FfiConverterOptionalTypeStreamInputMode() {}

   @Override
   public StreamInputMode lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public StreamInputMode read(ByteBuffer buf) {
      // Any non-zero tag counts as present, though write only ever emits 1. An exhausted buffer
      // makes get throw BufferUnderflowException.
      if (buf.get() == 0) {
         return null;
      } else {
         return FfiConverterTypeStreamInputMode.INSTANCE.read(buf);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(StreamInputMode value) {
      if (value == null) {
         return 1L;
      } else {
         long sizeForInnerType = FfiConverterTypeStreamInputMode.INSTANCE.allocationSize_I7RO_PI(value);
         return 1L + sizeForInnerType;
      }
   }

   @Override
   public void write(StreamInputMode value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterTypeStreamInputMode.INSTANCE.write(value, buf);
      }
   }
}
