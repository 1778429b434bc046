/*
 * Encodes each AutomationActivityKind constant as a 4-byte int equal to its ordinal plus one, and
 * decodes it back by subtracting one, through one shared instance. An int that maps to no constant
 * is reported and read as null rather than thrown to the caller.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAutomationActivityKind implements FfiConverterRustBuffer<AutomationActivityKind> {
   public static final FfiConverterTypeAutomationActivityKind INSTANCE = new FfiConverterTypeAutomationActivityKind();

   private FfiConverterTypeAutomationActivityKind() {
   }

   @Override
   public AutomationActivityKind lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public AutomationActivityKind liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(AutomationActivityKind value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AutomationActivityKind value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   // Enum values are written 1-based.
   @Override
   public AutomationActivityKind read(ByteBuffer buf) {
      try {
         // For example, a stored 1 picks index 0, the first constant, while a stored 0 gives index
         // -1, which throws ArrayIndexOutOfBoundsException and lands in the catch below.
         return AutomationActivityKind.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         ErrorReporter.report("invalid enum value, something is very wrong!!", e);
         // getInt has already moved the buffer past the 4 bytes, so the next field is read from
         // the right place, but callers must cope with a null kind.
         return null;
      }
   }

   @Override
   public void write(AutomationActivityKind value, ByteBuffer buf) {
      // The number depends on declaration order, so reordering or inserting constants changes what
      // every existing value encodes to. value must not be null.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(AutomationActivityKind value) {
      // The size is fixed at one int, whatever the constant.
      return 4L;
   }
}
