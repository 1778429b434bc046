/*
 * Serializes a NodePos as its x coordinate then its y coordinate, each through the shared double
 * converter, with read, write and allocationSize_I7RO_PI kept in the same field order.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNodePos implements FfiConverterRustBuffer<NodePos> {
    public static final FfiConverterTypeNodePos INSTANCE = new FfiConverterTypeNodePos();

    private FfiConverterTypeNodePos() {
    }

    @Override
    public NodePos read(ByteBuffer buf) {
        // The first double read becomes x and the second becomes y, matching the write order
        // below.
        return new NodePos(FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(NodePos value) {
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getX()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getY());
    }

    @Override
    public void write(NodePos value, ByteBuffer buf) {
        FfiConverterDouble.INSTANCE.write(value.getX(), buf);
        FfiConverterDouble.INSTANCE.write(value.getY(), buf);
    }
}
