/*
 * Converts AutomationActivity records to and from the byte layout used for Rust buffers, through
 * one shared singleton that holds no state. read and write handle six fields in a fixed order,
 * each through the converter for its field type: kind, node id, node type, wait reason, untilMs
 * and waitMs. allocationSize_I7RO_PI adds up the same six field sizes, so a buffer can be sized
 * before write fills it. The lift and lower overrides only forward to the interface defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomationActivity implements FfiConverterRustBuffer<AutomationActivity> {
   /**
    * The constructor is private, so this is the only instance, and it is shared by every caller.
    */
   public static final FfiConverterTypeAutomationActivity INSTANCE = new FfiConverterTypeAutomationActivity();

   private FfiConverterTypeAutomationActivity() {
   }

   @Override
   public AutomationActivity lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public AutomationActivity liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(AutomationActivity value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AutomationActivity value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public AutomationActivity read(ByteBuffer buf) {
      // Fields are decoded in exactly the order write encodes them, and nothing in the bytes
      // labels a field, so reordering one side and not the other corrupts every later field. Java
      // evaluates arguments left to right, and that is what keeps the constructor order in step
      // with the byte order.
      return new AutomationActivity(
              FfiConverterTypeAutomationActivityKind.INSTANCE.read(buf),
              FfiConverterOptionalString.INSTANCE.read(buf),
              FfiConverterOptionalString.INSTANCE.read(buf),
              FfiConverterOptionalTypeAutomationWaitReason.INSTANCE.read(buf),
              FfiConverterOptionalLong.INSTANCE.read(buf),
              FfiConverterOptionalLong.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(AutomationActivity value, ByteBuffer buf) {
      FfiConverterTypeAutomationActivityKind.INSTANCE.write(value.getKind(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getNodeId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getNodeType(), buf);
      FfiConverterOptionalTypeAutomationWaitReason.INSTANCE.write(value.getReason(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getUntilMs(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getWaitMs(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(AutomationActivity value) {
      // This must cover the same fields as write, in the same way, or the buffer sized from it
      // will not match what write puts in.
      return FfiConverterTypeAutomationActivityKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())
              + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNodeId())
              + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNodeType())
              + FfiConverterOptionalTypeAutomationWaitReason.INSTANCE.allocationSize_I7RO_PI(value.getReason())
              + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getUntilMs())
              + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getWaitMs());
   }
}
