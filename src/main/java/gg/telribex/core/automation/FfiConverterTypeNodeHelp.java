/*
 * Serializes NodeHelp as two strings in sequence, label first and description second, both through
 * FfiConverterString. read rebuilds the object in that order, write emits it in that order, and
 * allocationSize_I7RO_PI adds the two string sizes. Because both fields share one converter, only
 * their position tells them apart on the wire.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNodeHelp implements FfiConverterRustBuffer<NodeHelp> {

    public static final FfiConverterTypeNodeHelp INSTANCE = new FfiConverterTypeNodeHelp();

    private FfiConverterTypeNodeHelp() {}

    @Override
    public NodeHelp lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public NodeHelp liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public NodeHelp read(ByteBuffer byteBuffer) {
        return new NodeHelp(
            FfiConverterString.INSTANCE.read(byteBuffer), 
            FfiConverterString.INSTANCE.read(byteBuffer)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(NodeHelp value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()) + 
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) 
        );
    }

    @Override
    public void write(NodeHelp value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterString.INSTANCE.write(value.getDescription(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(NodeHelp value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NodeHelp value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
