/*
 * Encodes and decodes the AutomationDesiredState enum as one four-byte int equal to the constant's
 * ordinal plus one, through the shared INSTANCE. read, write and allocationSize_I7RO_PI must all
 * keep that plus-one offset.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAutomationDesiredState implements FfiConverterRustBuffer<AutomationDesiredState> {
    public static final FfiConverterTypeAutomationDesiredState INSTANCE = new FfiConverterTypeAutomationDesiredState();

    private FfiConverterTypeAutomationDesiredState() {
    }

    @Override
    public AutomationDesiredState read(ByteBuffer buf) {
        try {
            // A wire value of 1 maps to index 0, the first constant. A value of 0 or below gives a
            // negative index, which throws and lands in the catch.
            return AutomationDesiredState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(AutomationDesiredState value) {
        return 4L;
    }

    @Override
    public void write(AutomationDesiredState value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
