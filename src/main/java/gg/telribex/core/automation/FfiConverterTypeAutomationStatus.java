/*
 * Serializes an AutomationStatus to and from a ByteBuffer by handing each of its fourteen fields
 * to that field type's converter singleton. allocationSize_I7RO_PI adds up the per-field sizes so
 * a caller can size a buffer, write fills it, and read rebuilds the object from the same bytes.
 * The encoding carries no field names, so all three methods must list the fields in one identical
 * order, from running through logs. Changing the order, or adding a field in only one method,
 * misreads every field that follows.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomationStatus implements FfiConverterRustBuffer<AutomationStatus> {
  /**
   * The only instance, since the constructor is private; callers reach the converter through this
   * field.
   */
  public static final FfiConverterTypeAutomationStatus INSTANCE = new FfiConverterTypeAutomationStatus();

  private FfiConverterTypeAutomationStatus() {
  }

  @Override
  public long allocationSize_I7RO_PI(AutomationStatus value) {
    // The byte count is the sum over the fields in write order. Here paused, activity, triggers,
    // image, nodeStats and lastError go through Optional converters, while the summary converter
    // uses plain converters for activity, triggers and image.
    return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRunning()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPaused()) + FfiConverterOptionalTypeAutomationActivity.INSTANCE.allocationSize_I7RO_PI(value.getActivity()) + FfiConverterOptionalSequenceTypeAutomationTriggerStat.INSTANCE.allocationSize_I7RO_PI(value.getTriggers()) + FfiConverterOptionalTypeAutomationImageStats.INSTANCE.allocationSize_I7RO_PI(value.getImage()) + FfiConverterOptionalSequenceTypeAutomationNodeStat.INSTANCE.allocationSize_I7RO_PI(value.getNodeStats()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDeployed()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getRevision()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getNodeCount()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTicks()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLastTickMs()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastError()) + FfiConverterMapStringTypeParamValue.INSTANCE.allocationSize_I7RO_PI(value.getVariables()) + FfiConverterSequenceTypeAutomationLogEntry.INSTANCE.allocationSize_I7RO_PI(value.getLogs());
  }

  @Override
  public AutomationStatus read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so each read consumes the buffer in the
    // order write produced. The positions must also match AutomationStatus's constructor
    // parameters. Several of those share a type (two booleans, four longs), so a swap would still
    // compile.
    return new AutomationStatus(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterOptionalTypeAutomationActivity.INSTANCE.read(buf), FfiConverterOptionalSequenceTypeAutomationTriggerStat.INSTANCE.read(buf), FfiConverterOptionalTypeAutomationImageStats.INSTANCE.read(buf), FfiConverterOptionalSequenceTypeAutomationNodeStat.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterMapStringTypeParamValue.INSTANCE.read(buf), FfiConverterSequenceTypeAutomationLogEntry.INSTANCE.read(buf));
  }

  @Override
  public void write(AutomationStatus value, ByteBuffer buf) {
    // Each call appends at the buffer's current position, so the order of these lines is the byte
    // layout that read expects.
    FfiConverterBoolean.INSTANCE.write(value.getRunning(), buf);
    FfiConverterOptionalBoolean.INSTANCE.write(value.getPaused(), buf);
    FfiConverterOptionalTypeAutomationActivity.INSTANCE.write(value.getActivity(), buf);
    FfiConverterOptionalSequenceTypeAutomationTriggerStat.INSTANCE.write(value.getTriggers(), buf);
    FfiConverterOptionalTypeAutomationImageStats.INSTANCE.write(value.getImage(), buf);
    FfiConverterOptionalSequenceTypeAutomationNodeStat.INSTANCE.write(value.getNodeStats(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getDeployed(), buf);
    // revision, nodeCount, ticks and lastTickMs are four consecutive longs. Swapping two of these
    // lines still type-checks but exchanges their values on read.
    FfiConverterLong.INSTANCE.write(value.getRevision(), buf);
    FfiConverterLong.INSTANCE.write(value.getNodeCount(), buf);
    FfiConverterLong.INSTANCE.write(value.getTicks(), buf);
    FfiConverterLong.INSTANCE.write(value.getLastTickMs(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getLastError(), buf);
    FfiConverterMapStringTypeParamValue.INSTANCE.write(value.getVariables(), buf);
    FfiConverterSequenceTypeAutomationLogEntry.INSTANCE.write(value.getLogs(), buf);
  }
}
