/*
 * Converts Block values to and from a ByteBuffer, one field after another with no tags or
 * separators between them. read, allocationSize_I7RO_PI and write visit the same ten fields in the
 * same order, and only that order defines the byte layout. Changing the order in one method but
 * not the others misaligns every field that follows. Nested steps and branches go to the sequence
 * converters, so a block's bytes contain the bytes of its child blocks.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBlock implements FfiConverterRustBuffer<Block> {
    /**
     * Single shared instance. The private constructor keeps callers on it, and the converter holds
     * no state.
     */
    public static final FfiConverterTypeBlock INSTANCE = new FfiConverterTypeBlock();

    private FfiConverterTypeBlock() {
    }

    @Override
    public Block read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, and each read advances buf. Argument
        // position alone maps bytes to fields: node id, node type, label, kind, summary, params,
        // inputs, steps, branches, then depth.
        return new Block(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeBlockKind.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterMapStringTypeParamValue.INSTANCE.read(buf),
                FfiConverterSequenceTypeBlockInput.INSTANCE.read(buf),
                FfiConverterSequenceTypeBlock.INSTANCE.read(buf),
                FfiConverterSequenceTypeBlockBranch.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                null // default constructor marker
        );
    }

    @Override
    public long allocationSize_I7RO_PI(Block value) {
        // Sum of each field's encoded size. With no header or padding this equals what write
        // emits; for example, the kind always adds exactly 4 to the string, map and sequence
        // sizes.
        long _retval = 0;
        _retval += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNodeId());
        _retval += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNodeType());
        _retval += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
        _retval += FfiConverterTypeBlockKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
        _retval += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSummary());
        _retval += FfiConverterMapStringTypeParamValue.INSTANCE.allocationSize_I7RO_PI(value.getParams());
        _retval += FfiConverterSequenceTypeBlockInput.INSTANCE.allocationSize_I7RO_PI(value.getInputs());
        _retval += FfiConverterSequenceTypeBlock.INSTANCE.allocationSize_I7RO_PI(value.getSteps());
        _retval += FfiConverterSequenceTypeBlockBranch.INSTANCE.allocationSize_I7RO_PI(value.getBranches());
        _retval += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDepth_pVg5ArA());
        return _retval;
    }

    @Override
    public void write(Block value, ByteBuffer buf) {
        // Mirrors read's order with depth last. buf is expected to already have at least
        // allocationSize_I7RO_PI(value) bytes remaining, since no capacity check is made here.
        FfiConverterString.INSTANCE.write(value.getNodeId(), buf);
        FfiConverterString.INSTANCE.write(value.getNodeType(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterTypeBlockKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getSummary(), buf);
        FfiConverterMapStringTypeParamValue.INSTANCE.write(value.getParams(), buf);
        FfiConverterSequenceTypeBlockInput.INSTANCE.write(value.getInputs(), buf);
        FfiConverterSequenceTypeBlock.INSTANCE.write(value.getSteps(), buf);
        FfiConverterSequenceTypeBlockBranch.INSTANCE.write(value.getBranches(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDepth_pVg5ArA(), buf);
    }
}
