/*
 * Converts a GraphIssue to and from bytes as an IssueKind, a required message string, then an
 * optional node id and an optional node type. read, write and allocationSize_I7RO_PI all follow
 * that one field order. The lift and lower overrides forward to the FfiConverterRustBuffer
 * defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGraphIssue implements FfiConverterRustBuffer<GraphIssue> {
    public static final FfiConverterTypeGraphIssue INSTANCE = new FfiConverterTypeGraphIssue();

    private FfiConverterTypeGraphIssue() {
    }

    @Override
    public GraphIssue read(ByteBuffer buf) {
        // An invalid kind tag makes FfiConverterTypeIssueKind report it and return null. The issue
        // is then built with a null kind, and the remaining fields are still read from the bytes
        // that follow the tag.
        return new GraphIssue(
                FfiConverterTypeIssueKind.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(GraphIssue v) {
        return 0L
                + FfiConverterTypeIssueKind.INSTANCE.allocationSize_I7RO_PI(v.getKind())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getMessage())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(v.getNodeId())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(v.getNodeType());
    }

    @Override
    public void write(GraphIssue v, ByteBuffer buf) {
        FfiConverterTypeIssueKind.INSTANCE.write(v.getKind(), buf);
        FfiConverterString.INSTANCE.write(v.getMessage(), buf);
        FfiConverterOptionalString.INSTANCE.write(v.getNodeId(), buf);
        FfiConverterOptionalString.INSTANCE.write(v.getNodeType(), buf);
    }

    @Override
    public GraphIssue lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public GraphIssue liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(GraphIssue v) {
        return FfiConverterRustBuffer.super.lower(v);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GraphIssue v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }
}
