/*
 * Encodes AutomationStateTone as a single int one greater than the constant's ordinal, and decodes
 * it by subtracting one and indexing the enum's values.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAutomationStateTone implements FfiConverterRustBuffer<AutomationStateTone> {
    public static final FfiConverterTypeAutomationStateTone INSTANCE = new FfiConverterTypeAutomationStateTone();

    private FfiConverterTypeAutomationStateTone() {
    }

    @Override
    public AutomationStateTone read(ByteBuffer buf) {
        try {
            return AutomationStateTone.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // An unknown number is reported and turned into null rather than thrown to the caller.
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(AutomationStateTone value) {
        // The size is fixed at four bytes whatever the value, matching the single putInt in write.
        return 4L;
    }

    @Override
    public void write(AutomationStateTone value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
