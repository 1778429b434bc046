/*
 * Serializes an OptionChoice as its required value string followed by an optional label, using the
 * shared string and optional-string converters in the same order in every method.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOptionChoice implements FfiConverterRustBuffer<OptionChoice> {
    public static final FfiConverterTypeOptionChoice INSTANCE = new FfiConverterTypeOptionChoice();

    private FfiConverterTypeOptionChoice() {
    }

    @Override
    public OptionChoice read(ByteBuffer buf) {
        // Position decides the field: the first string read is the value, and the second, possibly
        // absent, is the label, matching write.
        return new OptionChoice(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(OptionChoice value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
    }

    @Override
    public void write(OptionChoice value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getValue(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLabel(), buf);
    }
}
