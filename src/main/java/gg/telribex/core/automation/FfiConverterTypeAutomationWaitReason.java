/*
 * Encodes AutomationWaitReason as a 4-byte tag equal to its declaration ordinal plus one, and
 * decodes it by the reverse lookup.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAutomationWaitReason implements FfiConverterRustBuffer<AutomationWaitReason> {
  public static final FfiConverterTypeAutomationWaitReason INSTANCE = new FfiConverterTypeAutomationWaitReason();

  private FfiConverterTypeAutomationWaitReason() {
  }

  @Override
  public AutomationWaitReason read(ByteBuffer buf) {
    try {
      // A tag of 3 reads values()[2]. A tag outside 1 to values().length throws, is passed to
      // ErrorReporter.reportWithCause, and read returns null.
      return AutomationWaitReason.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
    }
    return null;
  }

  @Override
  public void write(AutomationWaitReason value, ByteBuffer buf) {
    // The +1 offset means no constant is ever written as 0.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(AutomationWaitReason value) {
    return 4;
  }
}
