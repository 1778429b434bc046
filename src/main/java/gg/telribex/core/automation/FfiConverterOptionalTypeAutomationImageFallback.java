/*
 * Serializes a nullable AutomationImageFallback as a tag byte, 0 for null and 1 for present, with
 * FfiConverterTypeAutomationImageFallback's own bytes following in the present case. Callers go
 * through the shared INSTANCE. The buffer-level lift and lower methods delegate to
 * FfiConverterRustBuffer defaults, which build on read, write and the size method here.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAutomationImageFallback implements FfiConverterRustBuffer<AutomationImageFallback> {
   public static final FfiConverterOptionalTypeAutomationImageFallback INSTANCE = new FfiConverterOptionalTypeAutomationImageFallback();

   private FfiConverterOptionalTypeAutomationImageFallback() {
   }

   public AutomationImageFallback lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public AutomationImageFallback read(ByteBuffer buf) {
      // Reading the tag advances the buffer, so the inner converter starts right after it; a
      // nonzero tag other than 1 still counts as present.
      return buf.get() == 0 ? null : FfiConverterTypeAutomationImageFallback.INSTANCE.read(buf);
   }

   public void write(AutomationImageFallback value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeAutomationImageFallback.INSTANCE.write(value, buf);
      }
   }

   public RustBuffer.ByValue lower(AutomationImageFallback value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public long allocationSize_I7RO_PI(AutomationImageFallback value) {
      return value == null ? 1L : 1L + FfiConverterTypeAutomationImageFallback.INSTANCE.allocationSize_I7RO_PI(value);
   }

   public AutomationImageFallback liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(AutomationImageFallback value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
