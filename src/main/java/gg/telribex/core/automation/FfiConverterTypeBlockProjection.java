/*
 * Converts a BlockProjection to and from bytes as three sequences in a fixed order: triggers, then
 * orphans, then values. read, write and allocationSize_I7RO_PI each handle the same three fields
 * through the shared sequence converters, so the field order must stay identical in all three. The
 * lift and lower overrides only forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBlockProjection implements FfiConverterRustBuffer<BlockProjection> {
    public static final FfiConverterTypeBlockProjection INSTANCE = new FfiConverterTypeBlockProjection();

    private FfiConverterTypeBlockProjection() {
    }

    @Override
    public BlockProjection read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so the first sequence read becomes
        // triggers and the second becomes orphans. Both use the same converter, so swapping them
        // would exchange the two lists with no read error.
        return new BlockProjection(FfiConverterSequenceTypeBlock.INSTANCE.read(buf),
                FfiConverterSequenceTypeBlock.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(BlockProjection v) {
        return 0L
                + FfiConverterSequenceTypeBlock.INSTANCE.allocationSize_I7RO_PI(v.getTriggers())
                + FfiConverterSequenceTypeBlock.INSTANCE.allocationSize_I7RO_PI(v.getOrphans())
                + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(v.getValues());
    }

    @Override
    public void write(BlockProjection v, ByteBuffer buf) {
        FfiConverterSequenceTypeBlock.INSTANCE.write(v.getTriggers(), buf);
        FfiConverterSequenceTypeBlock.INSTANCE.write(v.getOrphans(), buf);
        FfiConverterSequenceString.INSTANCE.write(v.getValues(), buf);
    }

    @Override
    public BlockProjection lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public BlockProjection liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(BlockProjection v) {
        return FfiConverterRustBuffer.super.lower(v);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BlockProjection v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }
}
