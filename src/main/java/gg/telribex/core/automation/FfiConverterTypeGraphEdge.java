/*
 * Converts a GraphEdge to and from bytes as two strings, the from id then the to id. The three
 * core methods keep that order, and lift and lower forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGraphEdge implements FfiConverterRustBuffer<GraphEdge> {
    public static final FfiConverterTypeGraphEdge INSTANCE = new FfiConverterTypeGraphEdge();

    private FfiConverterTypeGraphEdge() {
    }

    @Override
    public GraphEdge read(ByteBuffer buf) {
        // Both endpoints use the same string converter, so reversing the argument order here or in
        // write would flip every edge without any read error.
        return new GraphEdge(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(GraphEdge v) {
        // The size is the sum of the two strings' encoded sizes, with no extra header bytes added
        // here.
        return 0L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getFrom())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getTo());
    }

    @Override
    public void write(GraphEdge v, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(v.getFrom(), buf);
        FfiConverterString.INSTANCE.write(v.getTo(), buf);
    }

    @Override
    public GraphEdge lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public GraphEdge liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(GraphEdge v) {
        return FfiConverterRustBuffer.super.lower(v);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GraphEdge v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }
}
