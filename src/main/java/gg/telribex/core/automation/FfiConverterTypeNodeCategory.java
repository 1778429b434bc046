/*
 * Serializes the NodeCategory enum as one 4-byte int holding its ordinal plus one, so the wire
 * numbers run from 1 up to the number of constants. write adds the offset, read subtracts it
 * before indexing values(), and the size is always 4 bytes. Because the wire numbers follow
 * declaration order, reordering the enum changes what existing encoded values decode to.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeNodeCategory implements FfiConverterRustBuffer<NodeCategory> {

    public static final FfiConverterTypeNodeCategory INSTANCE = new FfiConverterTypeNodeCategory();

    private FfiConverterTypeNodeCategory() {}


    @Override
    public NodeCategory lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public NodeCategory liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public NodeCategory read(ByteBuffer byteBuffer) {
        try {
            return NodeCategory.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(NodeCategory value) {
        return 4L;
    }

    @Override
    public void write(NodeCategory value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(NodeCategory value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NodeCategory value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
