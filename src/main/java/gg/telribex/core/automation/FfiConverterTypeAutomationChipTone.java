/*
 * Encodes AutomationChipTone as a 4-byte int holding the constant's ordinal plus one, and reverses
 * it when reading, through a single shared instance. A number that matches no constant is passed
 * to ErrorReporter and read as null.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAutomationChipTone implements FfiConverterRustBuffer<AutomationChipTone> {
   public static final FfiConverterTypeAutomationChipTone INSTANCE = new FfiConverterTypeAutomationChipTone();

   private FfiConverterTypeAutomationChipTone() {
   }

   @Override
   public AutomationChipTone lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public AutomationChipTone liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(AutomationChipTone value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AutomationChipTone value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   // Enum values are written 1-based.
   @Override
   public AutomationChipTone read(ByteBuffer buf) {
      try {
         // A stored 1 maps to the first constant through index 0; a stored 0 or a number past the
         // last constant throws an index exception, which the catch below handles.
         return AutomationChipTone.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         ErrorReporter.report("invalid enum value, something is very wrong!!", e);
         // The buffer has still moved past the int, so later fields stay aligned even though the
         // tone is null.
         return null;
      }
   }

   @Override
   public void write(AutomationChipTone value, ByteBuffer buf) {
      // Reordering the enum's constants changes the number each one encodes to.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(AutomationChipTone value) {
      // Four bytes, the same for every constant.
      return 4L;
   }
}
