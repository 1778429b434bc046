/*
 * Translates AutomationPhase to and from a four-byte int of ordinal plus one, so the encoding
 * depends on the order of constants in the enum.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAutomationPhase implements FfiConverterRustBuffer<AutomationPhase> {
    public static final FfiConverterTypeAutomationPhase INSTANCE = new FfiConverterTypeAutomationPhase();

    private FfiConverterTypeAutomationPhase() {
    }

    @Override
    public AutomationPhase read(ByteBuffer buf) {
        try {
            // getInt consumes four bytes before the index is checked, so an invalid value still
            // moves the buffer forward.
            return AutomationPhase.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(AutomationPhase value) {
        return 4L;
    }

    @Override
    public void write(AutomationPhase value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
