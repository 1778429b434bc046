/*
 * Maps AutomationImageOutcome to a four-byte int holding its ordinal plus one, and back again,
 * using the same scheme as the other enum converters in this package.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAutomationImageOutcome implements FfiConverterRustBuffer<AutomationImageOutcome> {
    public static final FfiConverterTypeAutomationImageOutcome INSTANCE = new FfiConverterTypeAutomationImageOutcome();

    private FfiConverterTypeAutomationImageOutcome() {
    }

    @Override
    public AutomationImageOutcome read(ByteBuffer buf) {
        try {
            // The wire number comes from the constant's position, so reordering the enum constants
            // changes every encoded value. For example, a read of 3 returns the third constant.
            return AutomationImageOutcome.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(AutomationImageOutcome value) {
        return 4L;
    }

    @Override
    public void write(AutomationImageOutcome value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
