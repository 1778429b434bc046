/*
 * Encodes an AutomationTriggerStat as five consecutive fields: the nodeId string, the triggerType
 * enum tag, fires and completed as longs, and an optional total. allocationSize_I7RO_PI, read and
 * write share that order. Read relies on left-to-right argument evaluation to consume the fields
 * in sequence.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomationTriggerStat implements FfiConverterRustBuffer<AutomationTriggerStat> {
  public static final FfiConverterTypeAutomationTriggerStat INSTANCE = new FfiConverterTypeAutomationTriggerStat();

  private FfiConverterTypeAutomationTriggerStat() {
  }

  @Override
  public long allocationSize_I7RO_PI(AutomationTriggerStat value) {
    // The triggerType term is the constant 4 returned by its enum converter; the other four terms
    // come from their own converters.
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNodeId()) + FfiConverterTypeAutomationTriggerType.INSTANCE.allocationSize_I7RO_PI(value.getTriggerType()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getFires()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCompleted()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getTotal());
  }

  @Override
  public AutomationTriggerStat read(ByteBuffer buf) {
    return new AutomationTriggerStat(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeAutomationTriggerType.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf));
  }

  @Override
  public void write(AutomationTriggerStat value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getNodeId(), buf);
    FfiConverterTypeAutomationTriggerType.INSTANCE.write(value.getTriggerType(), buf);
    // fires and completed are both longs. Keep them in the same relative order here and in read,
    // or the two counts swap silently.
    FfiConverterLong.INSTANCE.write(value.getFires(), buf);
    FfiConverterLong.INSTANCE.write(value.getCompleted(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getTotal(), buf);
  }
}
