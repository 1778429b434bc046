/*
 * Encodes an optional AutomationActivity as a presence byte followed by the
 * FfiConverterTypeAutomationActivity encoding. Absence is the single byte 0, and presence is 1
 * followed by the record, so the size reported for a present value is the record size plus one.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAutomationActivity implements FfiConverterRustBuffer<AutomationActivity> {
    public static final FfiConverterOptionalTypeAutomationActivity INSTANCE = new FfiConverterOptionalTypeAutomationActivity();

    private FfiConverterOptionalTypeAutomationActivity() {
    }

    @Override
    public AutomationActivity read(ByteBuffer buf) {
        // Checking the flag first keeps the record converter from reading bytes that were never
        // written for a null.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeAutomationActivity.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(AutomationActivity value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeAutomationActivity.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public void write(AutomationActivity value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) (byte) 0);
            return;
        }
        // This marker byte is the one that allocationSize_I7RO_PI counts with its + 1.
        buf.put((byte) 1);
        FfiConverterTypeAutomationActivity.INSTANCE.write(value, buf);
    }
}
