/*
 * Maps AutomationTriggerType to a 4-byte integer tag and back. The tag is the ordinal plus one, so
 * reordering the enum constants changes every encoded value.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAutomationTriggerType implements FfiConverterRustBuffer<AutomationTriggerType> {
  public static final FfiConverterTypeAutomationTriggerType INSTANCE = new FfiConverterTypeAutomationTriggerType();

  private FfiConverterTypeAutomationTriggerType() {
  }

  @Override
  public AutomationTriggerType read(ByteBuffer buf) {
    try {
      // Tag 1 gives values()[0]. A tag of 0, or one above the constant count, falls outside the
      // array; the exception is reported and read returns null.
      return AutomationTriggerType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
    }
    return null;
  }

  @Override
  public void write(AutomationTriggerType value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(AutomationTriggerType value) {
    // Fixed size, matching the single putInt in write.
    return 4;
  }
}
