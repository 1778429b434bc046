/*
 * Converts VideoFormat constants to and from a 4-byte integer, and uses the interface's default
 * methods to move whole values through a RustBuffer.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeVideoFormat implements FfiConverterRustBuffer<VideoFormat> {
   public static final FfiConverterTypeVideoFormat INSTANCE = new FfiConverterTypeVideoFormat();

   private FfiConverterTypeVideoFormat() {
   }

   @Override
   public VideoFormat lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public VideoFormat liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public VideoFormat read(ByteBuffer buf) {
      // An int of 3 gives index 2 and so values()[2]. A 0, or anything above the number of
      // constants, falls outside the array, so the error is reported and null is returned.
      try {
         // variants are encoded as 1-based ordinals
         int index = buf.getInt() - 1;
         VideoFormat[] values = VideoFormat.values();
         return values[index];
      } catch (IndexOutOfBoundsException e) {
         ErrorReporter.reportUnreachableError("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public void write(VideoFormat value, ByteBuffer buf) {
      // Mirrors read, so the constant with ordinal 0 is written as 1. It always takes 4 bytes,
      // matching allocationSize_I7RO_PI.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(VideoFormat value) {
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(VideoFormat value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(VideoFormat value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
