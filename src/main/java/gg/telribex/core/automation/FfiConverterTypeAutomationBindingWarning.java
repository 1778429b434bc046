/*
 * Converts AutomationBindingWarning, a tone and a text, by writing the tone through the Tone
 * converter and then the text through the String converter. read takes them back in that order,
 * and allocationSize_I7RO_PI is the sum of both sizes. A warning is always present in this
 * encoding; BindingView uses the optional warning converter when a warning may be absent.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomationBindingWarning implements FfiConverterRustBuffer<AutomationBindingWarning> {
   public static final FfiConverterTypeAutomationBindingWarning INSTANCE = new FfiConverterTypeAutomationBindingWarning();

   private FfiConverterTypeAutomationBindingWarning() {
   }

   @Override
   public AutomationBindingWarning lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public AutomationBindingWarning liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(AutomationBindingWarning value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AutomationBindingWarning value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public AutomationBindingWarning read(ByteBuffer buf) {
      // The tone is read first because write puts it first, and the string follows right after it
      // in the buffer.
      return new AutomationBindingWarning(FfiConverterTypeTone.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(AutomationBindingWarning value, ByteBuffer buf) {
      FfiConverterTypeTone.INSTANCE.write(value.getTone(), buf);
      FfiConverterString.INSTANCE.write(value.getText(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(AutomationBindingWarning value) {
      // Two sizes are summed because write adds nothing between or around the two fields.
      return FfiConverterTypeTone.INSTANCE.allocationSize_I7RO_PI(value.getTone())
              + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
   }
}
