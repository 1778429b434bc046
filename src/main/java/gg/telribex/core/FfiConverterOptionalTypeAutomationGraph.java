/*
 * Converts a nullable AutomationGraph for the RustBuffer path; lowering sizes the buffer from
 * allocationSize before write fills it, so the two must agree byte for byte.
 */
package gg.telribex.core;

import gg.telribex.core.automation.AutomationGraph;
import gg.telribex.core.automation.FfiConverterTypeAutomationGraph;

import java.nio.ByteBuffer;

/**
 * A nullable AutomationGraph is encoded as a 1-byte presence flag, followed by the value only when present.
 */
public final class FfiConverterOptionalTypeAutomationGraph implements FfiConverterRustBuffer<AutomationGraph> {
    public static final FfiConverterOptionalTypeAutomationGraph INSTANCE = new FfiConverterOptionalTypeAutomationGraph();

    private FfiConverterOptionalTypeAutomationGraph() {
    }

    @Override
    public long allocationSize(@org.jetbrains.annotations.Nullable AutomationGraph value) {
        // Tag byte plus the graph's own size, e.g. a 40-byte graph gives 41; null gives only the
        // tag.
        return value != null ? FfiConverterTypeAutomationGraph.INSTANCE.allocationSize_I7RO_PI(value) + 1L : 1L;
    }

    @Override
    public AutomationGraph read(ByteBuffer buf) {
        // A 0 tag returns null without consuming further bytes; any other tag reads the graph.
        return buf.get() == 0 ? null : FfiConverterTypeAutomationGraph.INSTANCE.read(buf);
    }

    @Override
    public void write(AutomationGraph value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeAutomationGraph.INSTANCE.write(value, buf);
        }
    }
}
