/*
 * Handles nullable OverlayScene values in the Rust buffer format by putting a presence flag before
 * the encoding produced by FfiConverterTypeOverlayScene. There is one INSTANCE. Its conversion
 * methods forward to interface defaults, which depend on read, write and the size method
 * describing the same layout.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeOverlayScene implements FfiConverterRustBuffer<OverlayScene> {
   public static final FfiConverterOptionalTypeOverlayScene INSTANCE = new FfiConverterOptionalTypeOverlayScene();

   private FfiConverterOptionalTypeOverlayScene() {
   }

   public OverlayScene lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public OverlayScene read(ByteBuffer buf) {
      return buf.get() == 0 ? null : FfiConverterTypeOverlayScene.INSTANCE.read(buf);
   }

   public void write(OverlayScene value, ByteBuffer buf) {
      // An absent scene takes one byte, and no inner converter is called, so null never reaches
      // FfiConverterTypeOverlayScene.
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeOverlayScene.INSTANCE.write(value, buf);
      }
   }

   public RustBuffer.ByValue lower(OverlayScene value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public long allocationSize_I7RO_PI(OverlayScene value) {
      return value == null ? 1L : 1L + FfiConverterTypeOverlayScene.INSTANCE.allocationSize_I7RO_PI(value);
   }

   public OverlayScene liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(OverlayScene value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
