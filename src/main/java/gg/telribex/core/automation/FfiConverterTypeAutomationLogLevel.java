/*
 * Encodes AutomationLogLevel as one four-byte int equal to its ordinal plus one, and decodes it
 * back. Any number outside 1 to the constant count is reported and decoded as null.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAutomationLogLevel implements FfiConverterRustBuffer<AutomationLogLevel> {
    public static final FfiConverterTypeAutomationLogLevel INSTANCE = new FfiConverterTypeAutomationLogLevel();

    private FfiConverterTypeAutomationLogLevel() {
    }

    @Override
    public AutomationLogLevel read(ByteBuffer buf) {
        try {
            return AutomationLogLevel.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(AutomationLogLevel value) {
        return 4L;
    }

    @Override
    public void write(AutomationLogLevel value, ByteBuffer buf) {
        // The value must be non-null; ordinal 0 is written as 1.
        buf.putInt(value.ordinal() + 1);
    }
}
