/*
 * Converts an optional MotionTemplateFallback to and from the Rust buffer layout. A single tag
 * byte comes before the value's bytes from FfiConverterTypeMotionTemplateFallback, and a null
 * value is the tag alone. The shared INSTANCE holds no state. Its lift and lower methods use the
 * FfiConverterRustBuffer defaults, which rely on read, write and allocationSize_I7RO_PI.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMotionTemplateFallback implements FfiConverterRustBuffer<MotionTemplateFallback> {
   public static final FfiConverterOptionalTypeMotionTemplateFallback INSTANCE = new FfiConverterOptionalTypeMotionTemplateFallback();

   private FfiConverterOptionalTypeMotionTemplateFallback() {
   }

   public MotionTemplateFallback lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public MotionTemplateFallback read(ByteBuffer buf) {
      return buf.get() == 0 ? null : FfiConverterTypeMotionTemplateFallback.INSTANCE.read(buf);
   }

   public void write(MotionTemplateFallback value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // Tag 1 marks presence; read accepts any nonzero byte, but this side always writes
         // exactly 1.
         buf.put((byte) 1);
         FfiConverterTypeMotionTemplateFallback.INSTANCE.write(value, buf);
      }
   }

   public RustBuffer.ByValue lower(MotionTemplateFallback value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public long allocationSize_I7RO_PI(MotionTemplateFallback value) {
      return value == null ? 1L : 1L + FfiConverterTypeMotionTemplateFallback.INSTANCE.allocationSize_I7RO_PI(value);
   }

   public MotionTemplateFallback liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(MotionTemplateFallback value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
