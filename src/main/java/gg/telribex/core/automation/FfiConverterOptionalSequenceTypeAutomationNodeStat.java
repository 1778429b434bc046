/*
 * Lets a nullable List of AutomationNodeStat cross the RustBuffer boundary: a flag byte marks
 * presence and FfiConverterSequenceTypeAutomationNodeStat handles the elements. The three methods
 * must agree on the layout, with allocationSize_I7RO_PI counting the same bytes that write puts
 * and read consuming them in the same order.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeAutomationNodeStat implements FfiConverterRustBuffer<List<AutomationNodeStat>> {
    public static final FfiConverterOptionalSequenceTypeAutomationNodeStat INSTANCE = new FfiConverterOptionalSequenceTypeAutomationNodeStat();

    private FfiConverterOptionalSequenceTypeAutomationNodeStat() {
    }

    @Override
    public List<AutomationNodeStat> read(ByteBuffer buf) {
        // A zero flag means no list follows, so the buffer advances by just one byte.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceTypeAutomationNodeStat.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(List<AutomationNodeStat> value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterSequenceTypeAutomationNodeStat.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public void write(List<AutomationNodeStat> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) (byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterSequenceTypeAutomationNodeStat.INSTANCE.write(value, buf);
    }
}
