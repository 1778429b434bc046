/*
 * Serialises an optional List of AutomationTriggerStat as a one-byte presence marker, with the
 * element data written by FfiConverterSequenceTypeAutomationTriggerStat only when the list is
 * non-null. Read, size and write all follow the same layout: marker first, then the payload.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeAutomationTriggerStat implements FfiConverterRustBuffer<List<AutomationTriggerStat>> {
    public static final FfiConverterOptionalSequenceTypeAutomationTriggerStat INSTANCE = new FfiConverterOptionalSequenceTypeAutomationTriggerStat();

    private FfiConverterOptionalSequenceTypeAutomationTriggerStat() {
    }

    @Override
    public List<AutomationTriggerStat> read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceTypeAutomationTriggerStat.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(List<AutomationTriggerStat> value) {
        if (value == null) {
            return 1L;
        }
        // A null costs 1 byte, and a present list, even an empty one, costs its sequence size plus
        // 1.
        return FfiConverterSequenceTypeAutomationTriggerStat.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public void write(List<AutomationTriggerStat> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) (byte) 0);
            return;
        }
        // Writing the marker before the sequence keeps the byte order that read expects.
        buf.put((byte) 1);
        FfiConverterSequenceTypeAutomationTriggerStat.INSTANCE.write(value, buf);
    }
}
