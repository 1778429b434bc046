/*
 * Encodes a BlockBranch as its pin string, its label string, then its list of steps. read,
 * allocationSize_I7RO_PI and write all follow that order, with no tag between fields.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBlockBranch implements FfiConverterRustBuffer<BlockBranch> {
    public static final FfiConverterTypeBlockBranch INSTANCE = new FfiConverterTypeBlockBranch();

    private FfiConverterTypeBlockBranch() {
    }

    @Override
    public BlockBranch read(ByteBuffer buf) {
        // Both fields are strings, so swapping pin and label in write would still decode without
        // error but land in the wrong fields.
        return new BlockBranch(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceTypeBlock.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(BlockBranch value) {
        // Two string sizes plus the nested steps' size, matching write byte for byte.
        long _retval = 0;
        _retval += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPin());
        _retval += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
        _retval += FfiConverterSequenceTypeBlock.INSTANCE.allocationSize_I7RO_PI(value.getSteps());
        return _retval;
    }

    @Override
    public void write(BlockBranch value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPin(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterSequenceTypeBlock.INSTANCE.write(value.getSteps(), buf);
    }
}
