/*
 * Converts a CategorySpec to and from bytes as a NodeCategory followed by two strings, label then
 * color. read takes the fields in the order write emits them, and allocationSize_I7RO_PI adds up
 * the sizes of the same three fields. A new field therefore has to go in the same position in all
 * three methods. The lift and lower overrides just forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCategorySpec implements FfiConverterRustBuffer<CategorySpec> {
    public static final FfiConverterTypeCategorySpec INSTANCE = new FfiConverterTypeCategorySpec();

    private FfiConverterTypeCategorySpec() {
    }

    @Override
    public CategorySpec read(ByteBuffer buf) {
        // Label and color share FfiConverterString, so only argument order tells them apart: the
        // first string read is the label.
        return new CategorySpec(
                FfiConverterTypeNodeCategory.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CategorySpec v) {
        return 0L
                + FfiConverterTypeNodeCategory.INSTANCE.allocationSize_I7RO_PI(v.getCategory())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getLabel())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getColor());
    }

    @Override
    public void write(CategorySpec v, ByteBuffer buf) {
        FfiConverterTypeNodeCategory.INSTANCE.write(v.getCategory(), buf);
        FfiConverterString.INSTANCE.write(v.getLabel(), buf);
        FfiConverterString.INSTANCE.write(v.getColor(), buf);
    }

    @Override
    public CategorySpec lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public CategorySpec liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(CategorySpec v) {
        return FfiConverterRustBuffer.super.lower(v);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CategorySpec v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }
}
