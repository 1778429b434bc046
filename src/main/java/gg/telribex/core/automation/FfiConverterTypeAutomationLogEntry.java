/*
 * Reads and writes an AutomationLogEntry as a long timestamp, then a log level encoded by that
 * enum's converter, then a message string, in the same order in every method.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomationLogEntry implements FfiConverterRustBuffer<AutomationLogEntry> {
    public static final FfiConverterTypeAutomationLogEntry INSTANCE = new FfiConverterTypeAutomationLogEntry();

    private FfiConverterTypeAutomationLogEntry() {
    }

    @Override
    public AutomationLogEntry read(ByteBuffer buf) {
        // If the level's int is out of range, the level converter reports it and yields null.
        // Reading still goes on with the message string, so the entry is built with a null level.
        return new AutomationLogEntry(FfiConverterLong.INSTANCE.read(buf), FfiConverterTypeAutomationLogLevel.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(AutomationLogEntry value) {
        return (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTsMs())) + (FfiConverterTypeAutomationLogLevel.INSTANCE.allocationSize_I7RO_PI(value.getLevel())) + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMsg()));
    }

    @Override
    public void write(AutomationLogEntry value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getTsMs(), buf);
        FfiConverterTypeAutomationLogLevel.INSTANCE.write(value.getLevel(), buf);
        FfiConverterString.INSTANCE.write(value.getMsg(), buf);
    }
}
