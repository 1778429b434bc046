/*
 * Converts an OptionDef to and from a ByteBuffer as eleven positional fields. They are the key,
 * option type, label, optional help and group, a default ParamValue, optional min, max and step
 * doubles, an optional list of OptionChoice entries and an optional unsigned max length. Nested
 * values reuse other converters in this package, such as FfiConverterTypeOptionType for the option
 * type and the optional choice-sequence converter for the choices. read, write and
 * allocationSize_I7RO_PI must keep the same field order, because each field is located only by
 * what precedes it.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOptionDef implements FfiConverterRustBuffer<OptionDef> {
    public static final FfiConverterTypeOptionDef INSTANCE = new FfiConverterTypeOptionDef();

    private FfiConverterTypeOptionDef() {
    }

    @Override
    public OptionDef read(ByteBuffer buf) {
        // The three optional doubles are read as min, max and step in that order. Swapping them in
        // either read or write would silently exchange the limits, since all three share one type.
        return new OptionDef(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeOptionType.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeParamValue.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterOptionalSequenceTypeOptionChoice.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(OptionDef value) {
        // Summing the same eleven per-field sizes lets a caller allocate exactly enough space
        // before write runs.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey()) + FfiConverterTypeOptionType.INSTANCE.allocationSize_I7RO_PI(value.getOptionType()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getHelp()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getGroup()) + FfiConverterTypeParamValue.INSTANCE.allocationSize_I7RO_PI(value.getDefault()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getMin()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getMax()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getStep()) + FfiConverterOptionalSequenceTypeOptionChoice.INSTANCE.allocationSize_I7RO_PI(value.getChoices()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getMaxLen_0hXNFcg());
    }

    @Override
    public void write(OptionDef value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterTypeOptionType.INSTANCE.write(value.getOptionType(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getHelp(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getGroup(), buf);
        FfiConverterTypeParamValue.INSTANCE.write(value.getDefault(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getMin(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getMax(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getStep(), buf);
        FfiConverterOptionalSequenceTypeOptionChoice.INSTANCE.write(value.getChoices(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getMaxLen_0hXNFcg(), buf);
    }
}
