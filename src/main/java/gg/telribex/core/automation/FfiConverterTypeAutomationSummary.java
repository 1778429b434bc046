/*
 * Converts an AutomationSummary to and from a ByteBuffer, field by field, through each field
 * type's converter singleton. Its ten fields are sized, written and read in one shared order.
 * Unlike the status converter, activity, triggers and image use non-optional converters here,
 * while lastError and overlay use optional ones. Any change to the field list has to be made in
 * all three methods at once.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomationSummary implements FfiConverterRustBuffer<AutomationSummary> {
  public static final FfiConverterTypeAutomationSummary INSTANCE = new FfiConverterTypeAutomationSummary();

  private FfiConverterTypeAutomationSummary() {
  }

  @Override
  public long allocationSize_I7RO_PI(AutomationSummary value) {
    // The sum must equal what write emits for the same value; a smaller result would leave the
    // buffer short for the last fields.
    return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRunning()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPaused()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDeployed()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getRevision()) + FfiConverterTypeAutomationActivity.INSTANCE.allocationSize_I7RO_PI(value.getActivity()) + FfiConverterSequenceTypeAutomationTriggerStat.INSTANCE.allocationSize_I7RO_PI(value.getTriggers()) + FfiConverterTypeAutomationImageStats.INSTANCE.allocationSize_I7RO_PI(value.getImage()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastError()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSourceHidden()) + FfiConverterOptionalTypeOverlayScene.INSTANCE.allocationSize_I7RO_PI(value.getOverlay());
  }

  @Override
  public AutomationSummary read(ByteBuffer buf) {
    // The first three arguments are booleans for running, paused and deployed. Only their position
    // assigns them, so reordering this call or the constructor parameters swaps flags without a
    // compile error.
    return new AutomationSummary(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterTypeAutomationActivity.INSTANCE.read(buf), FfiConverterSequenceTypeAutomationTriggerStat.INSTANCE.read(buf), FfiConverterTypeAutomationImageStats.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalTypeOverlayScene.INSTANCE.read(buf));
  }

  @Override
  public void write(AutomationSummary value, ByteBuffer buf) {
    // This order is the wire layout and must match the read call above argument for argument.
    FfiConverterBoolean.INSTANCE.write(value.getRunning(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getPaused(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getDeployed(), buf);
    FfiConverterLong.INSTANCE.write(value.getRevision(), buf);
    FfiConverterTypeAutomationActivity.INSTANCE.write(value.getActivity(), buf);
    FfiConverterSequenceTypeAutomationTriggerStat.INSTANCE.write(value.getTriggers(), buf);
    FfiConverterTypeAutomationImageStats.INSTANCE.write(value.getImage(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getLastError(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getSourceHidden(), buf);
    FfiConverterOptionalTypeOverlayScene.INSTANCE.write(value.getOverlay(), buf);
  }
}
