/*
 * Lets an OverlayColor be absent when it crosses the Rust boundary. Write emits 0 for null, or 1
 * followed by FfiConverterTypeOverlayColor's bytes, and read reverses this. The single stateless
 * INSTANCE serves all callers, and the lift and lower methods reuse the FfiConverterRustBuffer
 * defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeOverlayColor implements FfiConverterRustBuffer<OverlayColor> {
   public static final FfiConverterOptionalTypeOverlayColor INSTANCE = new FfiConverterOptionalTypeOverlayColor();

   private FfiConverterOptionalTypeOverlayColor() {
   }

   public OverlayColor lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public OverlayColor read(ByteBuffer buf) {
      // A null result means the tag was 0 and only that one byte was consumed from buf.
      return buf.get() == 0 ? null : FfiConverterTypeOverlayColor.INSTANCE.read(buf);
   }

   public void write(OverlayColor value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeOverlayColor.INSTANCE.write(value, buf);
      }
   }

   public RustBuffer.ByValue lower(OverlayColor value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public long allocationSize_I7RO_PI(OverlayColor value) {
      return value == null ? 1L : 1L + FfiConverterTypeOverlayColor.INSTANCE.allocationSize_I7RO_PI(value);
   }

   public OverlayColor liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(OverlayColor value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
