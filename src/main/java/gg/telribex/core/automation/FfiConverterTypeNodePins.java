/*
 * Converts a NodePins value to and from a ByteBuffer as two strings followed by four ResolvedPin
 * sequences, passing each field to the shared singleton converter for its type. All three methods
 * walk the fields in one order: node id, node type, exec-in, exec-out, inputs, outputs. write
 * emits the fields in that order, read consumes them in that order, and allocationSize_I7RO_PI
 * sums the same six sizes so a caller can size the buffer before writing.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNodePins implements FfiConverterRustBuffer<NodePins> {
    public static final FfiConverterTypeNodePins INSTANCE = new FfiConverterTypeNodePins();

    private FfiConverterTypeNodePins() {
    }

    @Override
    public NodePins read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so these six reads consume the
        // buffer in exactly the order write produced them. Reordering these arguments or the
        // NodePins parameters would assign fields to the wrong slots.
        return new NodePins(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeResolvedPin.INSTANCE.read(buf), FfiConverterSequenceTypeResolvedPin.INSTANCE.read(buf), FfiConverterSequenceTypeResolvedPin.INSTANCE.read(buf), FfiConverterSequenceTypeResolvedPin.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(NodePins value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNodeId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNodeType()) + FfiConverterSequenceTypeResolvedPin.INSTANCE.allocationSize_I7RO_PI(value.getExecIn()) + FfiConverterSequenceTypeResolvedPin.INSTANCE.allocationSize_I7RO_PI(value.getExecOut()) + FfiConverterSequenceTypeResolvedPin.INSTANCE.allocationSize_I7RO_PI(value.getInputs()) + FfiConverterSequenceTypeResolvedPin.INSTANCE.allocationSize_I7RO_PI(value.getOutputs());
    }

    @Override
    public void write(NodePins value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getNodeId(), buf);
        FfiConverterString.INSTANCE.write(value.getNodeType(), buf);
        FfiConverterSequenceTypeResolvedPin.INSTANCE.write(value.getExecIn(), buf);
        FfiConverterSequenceTypeResolvedPin.INSTANCE.write(value.getExecOut(), buf);
        FfiConverterSequenceTypeResolvedPin.INSTANCE.write(value.getInputs(), buf);
        FfiConverterSequenceTypeResolvedPin.INSTANCE.write(value.getOutputs(), buf);
    }
}
