/*
 * Wraps the AutomationWaitReason converter so the value may be null: absence is a single 0 byte,
 * and presence is a 1 byte followed by FfiConverterTypeAutomationWaitReason's encoding. INSTANCE
 * is the only object. The lift and lower family hands off to FfiConverterRustBuffer defaults that
 * call back into read, write and the size method.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAutomationWaitReason implements FfiConverterRustBuffer<AutomationWaitReason> {
   public static final FfiConverterOptionalTypeAutomationWaitReason INSTANCE = new FfiConverterOptionalTypeAutomationWaitReason();

   private FfiConverterOptionalTypeAutomationWaitReason() {
   }

   public AutomationWaitReason lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public AutomationWaitReason read(ByteBuffer buf) {
      return buf.get() == 0 ? null : FfiConverterTypeAutomationWaitReason.INSTANCE.read(buf);
   }

   public void write(AutomationWaitReason value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeAutomationWaitReason.INSTANCE.write(value, buf);
      }
   }

   public RustBuffer.ByValue lower(AutomationWaitReason value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public long allocationSize_I7RO_PI(AutomationWaitReason value) {
      // Gives the size to allocate: if a value's inner encoding takes 4 bytes this returns 5, and
      // for null it returns 1.
      return value == null ? 1L : 1L + FfiConverterTypeAutomationWaitReason.INSTANCE.allocationSize_I7RO_PI(value);
   }

   public AutomationWaitReason liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(AutomationWaitReason value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
