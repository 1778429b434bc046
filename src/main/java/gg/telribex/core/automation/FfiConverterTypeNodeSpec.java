/*
 * Converts a NodeSpec to and from a ByteBuffer as eleven fields in a fixed sequence: node type,
 * label, optional description, category, kind, params, input pins, output pins, exec-in names,
 * exec-out names and the disabled flag. Each field goes through the singleton converter for its
 * type, including the category and kind converters and the sequence converters for params, pins
 * and strings. read, write and allocationSize_I7RO_PI must list the fields identically, because
 * fields are identified only by their position and a mismatch would shift every later field.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNodeSpec implements FfiConverterRustBuffer<NodeSpec> {
    public static final FfiConverterTypeNodeSpec INSTANCE = new FfiConverterTypeNodeSpec();

    private FfiConverterTypeNodeSpec() {
    }

    @Override
    public NodeSpec read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so this read order is the wire order. The two
        // PinSpec sequences are inputs then outputs, and the two string sequences are exec-in then
        // exec-out; each pair shares a type, so only position tells them apart.
        return new NodeSpec(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeNodeCategory.INSTANCE.read(buf), FfiConverterTypeNodeKind.INSTANCE.read(buf), FfiConverterSequenceTypeParamSpec.INSTANCE.read(buf), FfiConverterSequenceTypePinSpec.INSTANCE.read(buf), FfiConverterSequenceTypePinSpec.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(NodeSpec value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNodeType()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) + FfiConverterTypeNodeCategory.INSTANCE.allocationSize_I7RO_PI(value.getCategory()) + FfiConverterTypeNodeKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterSequenceTypeParamSpec.INSTANCE.allocationSize_I7RO_PI(value.getParams()) + FfiConverterSequenceTypePinSpec.INSTANCE.allocationSize_I7RO_PI(value.getInputs()) + FfiConverterSequenceTypePinSpec.INSTANCE.allocationSize_I7RO_PI(value.getOutputs()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getExecIn()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getExecOut()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDisabled());
    }

    @Override
    public void write(NodeSpec value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getNodeType(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterTypeNodeCategory.INSTANCE.write(value.getCategory(), buf);
        FfiConverterTypeNodeKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterSequenceTypeParamSpec.INSTANCE.write(value.getParams(), buf);
        FfiConverterSequenceTypePinSpec.INSTANCE.write(value.getInputs(), buf);
        FfiConverterSequenceTypePinSpec.INSTANCE.write(value.getOutputs(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getExecIn(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getExecOut(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDisabled(), buf);
    }
}
