/*
 * Carries an optional AutomationImageStats across the Rust boundary by putting one presence byte
 * before the payload written by FfiConverterTypeAutomationImageStats. Only INSTANCE exists. Its
 * conversion entry points delegate to interface defaults, so read, write and
 * allocationSize_I7RO_PI define the whole wire layout and must stay in step.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAutomationImageStats implements FfiConverterRustBuffer<AutomationImageStats> {
   public static final FfiConverterOptionalTypeAutomationImageStats INSTANCE = new FfiConverterOptionalTypeAutomationImageStats();

   private FfiConverterOptionalTypeAutomationImageStats() {
   }

   public AutomationImageStats lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public AutomationImageStats read(ByteBuffer buf) {
      return buf.get() == 0 ? null : FfiConverterTypeAutomationImageStats.INSTANCE.read(buf);
   }

   public void write(AutomationImageStats value, ByteBuffer buf) {
      // Null is written as a lone 0 byte with no payload, which is what read expects to find
      // before it returns null.
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeAutomationImageStats.INSTANCE.write(value, buf);
      }
   }

   public RustBuffer.ByValue lower(AutomationImageStats value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public long allocationSize_I7RO_PI(AutomationImageStats value) {
      return value == null ? 1L : 1L + FfiConverterTypeAutomationImageStats.INSTANCE.allocationSize_I7RO_PI(value);
   }

   public AutomationImageStats liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(AutomationImageStats value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
