/*
 * Serializes an AutomationGraph as seven fields laid end to end, handing each one to the converter
 * for its type: version, optional revision, nodes, exec edges, data edges, assets and the extra
 * string map. read, write and allocationSize_I7RO_PI must list the fields in the same order,
 * because nothing on the wire marks which field a byte belongs to.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomationGraph implements FfiConverterRustBuffer<AutomationGraph> {
    public static final FfiConverterTypeAutomationGraph INSTANCE = new FfiConverterTypeAutomationGraph();

    private FfiConverterTypeAutomationGraph() {
    }

    @Override
    public AutomationGraph read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read consumes the buffer in
        // wire order. The two edge sequences share one converter and are told apart only by
        // position: exec edges come first, then data edges.
        return new AutomationGraph(FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterSequenceTypeGraphNode.INSTANCE.read(buf), FfiConverterSequenceTypeGraphEdge.INSTANCE.read(buf), FfiConverterSequenceTypeGraphEdge.INSTANCE.read(buf), FfiConverterTypeAutomationAssets.INSTANCE.read(buf), FfiConverterMapStringTypeParamValue.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(AutomationGraph value) {
        // The total is the sum of each field's own size, so it must be kept in step with the
        // writes below whenever a field is added or reordered.
        return (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getVersion())) + (FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getRevision())) + (FfiConverterSequenceTypeGraphNode.INSTANCE.allocationSize_I7RO_PI(value.getNodes())) + (FfiConverterSequenceTypeGraphEdge.INSTANCE.allocationSize_I7RO_PI(value.getExecEdges())) + (FfiConverterSequenceTypeGraphEdge.INSTANCE.allocationSize_I7RO_PI(value.getDataEdges())) + (FfiConverterTypeAutomationAssets.INSTANCE.allocationSize_I7RO_PI(value.getAssets())) + (FfiConverterMapStringTypeParamValue.INSTANCE.allocationSize_I7RO_PI(value.getExtra()));
    }

    @Override
    public void write(AutomationGraph value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getVersion(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getRevision(), buf);
        FfiConverterSequenceTypeGraphNode.INSTANCE.write(value.getNodes(), buf);
        FfiConverterSequenceTypeGraphEdge.INSTANCE.write(value.getExecEdges(), buf);
        FfiConverterSequenceTypeGraphEdge.INSTANCE.write(value.getDataEdges(), buf);
        FfiConverterTypeAutomationAssets.INSTANCE.write(value.getAssets(), buf);
        FfiConverterMapStringTypeParamValue.INSTANCE.write(value.getExtra(), buf);
    }
}
