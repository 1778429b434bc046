/*
 * Converts AutomationAssets, whose only encoded field is its bitmap list, by passing that list to
 * the sequence converter for AutomationBitmap in read, write and allocationSize_I7RO_PI. The
 * encoded form is exactly the encoded sequence, with no framing added here. One shared instance
 * serves every call.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomationAssets implements FfiConverterRustBuffer<AutomationAssets> {
   public static final FfiConverterTypeAutomationAssets INSTANCE = new FfiConverterTypeAutomationAssets();

   private FfiConverterTypeAutomationAssets() {
   }

   @Override
   public AutomationAssets lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public AutomationAssets liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(AutomationAssets value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AutomationAssets value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public AutomationAssets read(ByteBuffer buf) {
      return new AutomationAssets(FfiConverterSequenceTypeAutomationBitmap.INSTANCE.read(buf));
   }

   @Override
   public void write(AutomationAssets value, ByteBuffer buf) {
      FfiConverterSequenceTypeAutomationBitmap.INSTANCE.write(value.getBitmaps(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(AutomationAssets value) {
      // The size equals the sequence's size, because write adds nothing around the list.
      return FfiConverterSequenceTypeAutomationBitmap.INSTANCE.allocationSize_I7RO_PI(value.getBitmaps());
   }
}
