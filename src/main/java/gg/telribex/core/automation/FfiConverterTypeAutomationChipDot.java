/*
 * Maps AutomationChipDot constants to 4-byte ints equal to their ordinal plus one and back again,
 * through one shared instance. Reading a number outside the range of constants reports the error
 * and gives null.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAutomationChipDot implements FfiConverterRustBuffer<AutomationChipDot> {
   public static final FfiConverterTypeAutomationChipDot INSTANCE = new FfiConverterTypeAutomationChipDot();

   private FfiConverterTypeAutomationChipDot() {
   }

   @Override
   public AutomationChipDot lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public AutomationChipDot liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(AutomationChipDot value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AutomationChipDot value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   // Enum values are written 1-based.
   @Override
   public AutomationChipDot read(ByteBuffer buf) {
      try {
         // For example, a stored 2 picks index 1, the second constant; any value below 1 or above
         // the number of constants fails the array access and is caught.
         return AutomationChipDot.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         ErrorReporter.report("invalid enum value, something is very wrong!!", e);
         // The 4 bytes are already consumed, so reading goes on at the next field after the bad
         // value.
         return null;
      }
   }

   @Override
   public void write(AutomationChipDot value, ByteBuffer buf) {
      // value must not be null, and the stored number follows declaration order.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(AutomationChipDot value) {
      // The size is always one int.
      return 4L;
   }
}
