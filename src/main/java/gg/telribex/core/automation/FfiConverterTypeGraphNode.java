/*
 * Converts a GraphNode to and from bytes as id, node type, a params map, an optional position and
 * an extra map, in that order. read takes the fields in the sequence write emits them.
 * allocationSize_I7RO_PI adds the sizes of the same five fields, so its total follows what write
 * produces. lift and lower forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGraphNode implements FfiConverterRustBuffer<GraphNode> {
    public static final FfiConverterTypeGraphNode INSTANCE = new FfiConverterTypeGraphNode();

    private FfiConverterTypeGraphNode() {
    }

    @Override
    public GraphNode read(ByteBuffer buf) {
        // The params and extra maps share one converter, as do id and node type, so only argument
        // position tells each pair apart. The optional position sits between the two maps in the
        // byte layout.
        return new GraphNode(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterMapStringTypeParamValue.INSTANCE.read(buf),
            FfiConverterOptionalTypeNodePos.INSTANCE.read(buf),
            FfiConverterMapStringTypeParamValue.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(GraphNode v) {
        // Each term uses the same converter that write uses for that field, so changing a field's
        // converter means changing it in all three methods.
        return 0L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getId())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getNodeType())
                + FfiConverterMapStringTypeParamValue.INSTANCE.allocationSize_I7RO_PI(v.getParams())
                + FfiConverterOptionalTypeNodePos.INSTANCE.allocationSize_I7RO_PI(v.getPos())
                + FfiConverterMapStringTypeParamValue.INSTANCE.allocationSize_I7RO_PI(v.getExtra());
    }

    @Override
    public void write(GraphNode v, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(v.getId(), buf);
        FfiConverterString.INSTANCE.write(v.getNodeType(), buf);
        FfiConverterMapStringTypeParamValue.INSTANCE.write(v.getParams(), buf);
        FfiConverterOptionalTypeNodePos.INSTANCE.write(v.getPos(), buf);
        FfiConverterMapStringTypeParamValue.INSTANCE.write(v.getExtra(), buf);
    }

    @Override
    public GraphNode lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public GraphNode liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(GraphNode v) {
        return FfiConverterRustBuffer.super.lower(v);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GraphNode v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }
}
