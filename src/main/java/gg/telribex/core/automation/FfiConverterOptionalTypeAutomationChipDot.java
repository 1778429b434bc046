/*
 * Encodes an optional AutomationChipDot for the Rust buffer format: one presence byte, then the
 * FfiConverterTypeAutomationChipDot encoding if a value is present. The private constructor leaves
 * INSTANCE as the only object. The lift, lower and RustBuffer methods defer to the interface
 * defaults, so read, write and allocationSize_I7RO_PI must describe the same layout.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAutomationChipDot implements FfiConverterRustBuffer<AutomationChipDot> {
   public static final FfiConverterOptionalTypeAutomationChipDot INSTANCE = new FfiConverterOptionalTypeAutomationChipDot();

   private FfiConverterOptionalTypeAutomationChipDot() {
   }

   public AutomationChipDot lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public AutomationChipDot read(ByteBuffer buf) {
      // A zero tag yields null and consumes no further bytes; any nonzero tag is treated as
      // present.
      return buf.get() == 0 ? null : FfiConverterTypeAutomationChipDot.INSTANCE.read(buf);
   }

   public void write(AutomationChipDot value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeAutomationChipDot.INSTANCE.write(value, buf);
      }
   }

   public RustBuffer.ByValue lower(AutomationChipDot value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public long allocationSize_I7RO_PI(AutomationChipDot value) {
      // Must match write byte for byte: null costs 1 byte, and a value costs 1 plus its inner
      // size.
      return value == null ? 1L : 1L + FfiConverterTypeAutomationChipDot.INSTANCE.allocationSize_I7RO_PI(value);
   }

   public AutomationChipDot liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(AutomationChipDot value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
