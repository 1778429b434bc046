package gg.telribex.core.automation;

import java.nio.ByteBuffer;

/**
 * Optional AutomationSummary codec: a single tag byte, then the AutomationSummary encoding only
 * when the tag is nonzero (deriveLiveStatus gets none before the first live push).
 */
public final class FfiConverterOptionalTypeAutomationSummary implements FfiConverterRustBuffer<AutomationSummary> {
   public static final FfiConverterOptionalTypeAutomationSummary INSTANCE = new FfiConverterOptionalTypeAutomationSummary();

   private FfiConverterOptionalTypeAutomationSummary() {
   }

   public AutomationSummary lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public AutomationSummary read(ByteBuffer buf) {
      // A zero tag yields null and leaves the following bytes for the next field.
      return buf.get() == 0 ? null : FfiConverterTypeAutomationSummary.INSTANCE.read(buf);
   }

   public void write(AutomationSummary value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeAutomationSummary.INSTANCE.write(value, buf);
      }
   }

   public RustBuffer.ByValue lower(AutomationSummary value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public long allocationSize_I7RO_PI(AutomationSummary value) {
      // One byte for the tag plus the nested size, or just 1 when the value is null.
      return value == null ? 1L : 1L + FfiConverterTypeAutomationSummary.INSTANCE.allocationSize_I7RO_PI(value);
   }

   public AutomationSummary liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(AutomationSummary value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
