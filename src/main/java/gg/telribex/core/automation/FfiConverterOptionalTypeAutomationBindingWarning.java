/*
 * Wraps FfiConverterTypeAutomationBindingWarning so that a missing warning can be encoded. Each
 * value starts with one byte, 0 for null and 1 when present, and the warning's own bytes follow
 * only in the present case.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAutomationBindingWarning implements FfiConverterRustBuffer<AutomationBindingWarning> {
    public static final FfiConverterOptionalTypeAutomationBindingWarning INSTANCE = new FfiConverterOptionalTypeAutomationBindingWarning();

    private FfiConverterOptionalTypeAutomationBindingWarning() {
    }

    @Override
    public AutomationBindingWarning read(ByteBuffer buf) {
        // Reading stops after the marker when it is zero, returning null without touching the
        // inner converter.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeAutomationBindingWarning.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(AutomationBindingWarning value) {
        if (value == null) {
            return 1L;
        }
        // Example: null gives 1, and a warning of size w gives w + 1.
        return FfiConverterTypeAutomationBindingWarning.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public void write(AutomationBindingWarning value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) (byte) 0);
            return;
        }
        // The marker must be written before delegating, since read consumes it first.
        buf.put((byte) 1);
        FfiConverterTypeAutomationBindingWarning.INSTANCE.write(value, buf);
    }
}
