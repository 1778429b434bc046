/*
 * Serializes the NodeKind enum as a single 4-byte int set to its ordinal plus one, following the
 * same scheme as the other enum converters here. read maps a stored k to values()[k - 1], and
 * write maps a constant back to ordinal() + 1, so the two must stay exact inverses.
 * allocationSize_I7RO_PI returns a constant 4.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeNodeKind implements FfiConverterRustBuffer<NodeKind> {

    public static final FfiConverterTypeNodeKind INSTANCE = new FfiConverterTypeNodeKind();

    private FfiConverterTypeNodeKind() {}


    @Override
    public NodeKind lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public NodeKind liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public NodeKind read(ByteBuffer byteBuffer) {
        try {
            return NodeKind.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(NodeKind value) {
        return 4L;
    }

    @Override
    public void write(NodeKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(NodeKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NodeKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
