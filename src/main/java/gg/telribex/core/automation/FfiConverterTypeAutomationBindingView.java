/*
 * Converts AutomationBindingView records, nine fields each, between Java objects and the Rust
 * buffer byte layout. read rebuilds the object field by field, write emits the fields in the same
 * order, and allocationSize_I7RO_PI adds up the per-field sizes so the buffer can be sized before
 * writing. Strings, booleans, enums and optional values each go through their own shared
 * converter, so the encoding of each field is set there and not here.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomationBindingView implements FfiConverterRustBuffer<AutomationBindingView> {
   public static final FfiConverterTypeAutomationBindingView INSTANCE = new FfiConverterTypeAutomationBindingView();

   private FfiConverterTypeAutomationBindingView() {
   }

   @Override
   public AutomationBindingView lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public AutomationBindingView liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(AutomationBindingView value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AutomationBindingView value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public AutomationBindingView read(ByteBuffer buf) {
      // The order is state label, state tone, phase, detail, waiting, optional warning,
      // hasLiveSummary, optional script name and optional revision. It must match write exactly,
      // because the bytes carry no field names and one mismatch misreads every field after it.
      return new AutomationBindingView(
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterTypeAutomationStateTone.INSTANCE.read(buf),
              FfiConverterTypeAutomationPhase.INSTANCE.read(buf),
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterBoolean.INSTANCE.read(buf),
              FfiConverterOptionalTypeAutomationBindingWarning.INSTANCE.read(buf),
              FfiConverterBoolean.INSTANCE.read(buf),
              FfiConverterOptionalString.INSTANCE.read(buf),
              FfiConverterOptionalLong.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(AutomationBindingView value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getStateLabel(), buf);
      FfiConverterTypeAutomationStateTone.INSTANCE.write(value.getStateTone(), buf);
      FfiConverterTypeAutomationPhase.INSTANCE.write(value.getPhase(), buf);
      FfiConverterString.INSTANCE.write(value.getDetail(), buf);
      // The two booleans are not next to each other: waiting comes before the warning and
      // hasLiveSummary after it, so keep them apart when editing.
      FfiConverterBoolean.INSTANCE.write(value.getWaiting(), buf);
      FfiConverterOptionalTypeAutomationBindingWarning.INSTANCE.write(value.getWarning(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHasLiveSummary(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getScriptName(), buf);
      // Any new field must be added at the same position here, in read and in the size sum.
      FfiConverterOptionalLong.INSTANCE.write(value.getRevision(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(AutomationBindingView value) {
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStateLabel())
              + FfiConverterTypeAutomationStateTone.INSTANCE.allocationSize_I7RO_PI(value.getStateTone())
              + FfiConverterTypeAutomationPhase.INSTANCE.allocationSize_I7RO_PI(value.getPhase())
              + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDetail())
              + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getWaiting())
              + FfiConverterOptionalTypeAutomationBindingWarning.INSTANCE.allocationSize_I7RO_PI(value.getWarning())
              + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasLiveSummary())
              + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getScriptName())
              + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getRevision());
   }
}
