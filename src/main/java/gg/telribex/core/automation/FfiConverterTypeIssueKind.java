/*
 * Encodes IssueKind as a four-byte int equal to its ordinal plus one, and decodes it by the
 * reverse lookup. lift and lower forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeIssueKind implements FfiConverterRustBuffer<IssueKind> {
    public static final FfiConverterTypeIssueKind INSTANCE = new FfiConverterTypeIssueKind();

    private FfiConverterTypeIssueKind() {
    }

    @Override
    public IssueKind read(ByteBuffer buf) {
        try {
            // Subtracting 1 undoes the offset that write adds, so tag 1 is the first constant. A
            // tag of 0 gives index -1 and lands in the catch, which reports it and returns null
            // after the four bytes have already been consumed.
            return IssueKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(IssueKind value) {
        return 4L;
    }

    @Override
    public void write(IssueKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public IssueKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public IssueKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(IssueKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(IssueKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
