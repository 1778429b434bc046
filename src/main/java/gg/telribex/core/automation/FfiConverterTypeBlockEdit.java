/*
 * Encodes BlockEdit, a set of six edit operations, as a 4-byte variant tag followed by that
 * variant's fields. read switches on the tag to choose which fields to decode, while
 * allocationSize_I7RO_PI and write test the runtime subclass with instanceof. Each variant's tag
 * must agree across all three methods: 1 InsertStep, 2 RemoveStep, 3 MoveStep, 4 SetParam, 5
 * SetInputLiteral, 6 DisconnectInput. Unknown tags and unmatched subclasses are handed to
 * ErrorReporter instead of being decoded.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeBlockEdit implements FfiConverterRustBuffer<BlockEdit> {
    public static final FfiConverterTypeBlockEdit INSTANCE = new FfiConverterTypeBlockEdit();

    private FfiConverterTypeBlockEdit() {
    }

    @Override
    public BlockEdit read(ByteBuffer buf) {
        // buf.getInt() consumes the 4-byte tag in the buffer's byte order before any payload. Tags
        // start at 1, so 0, negatives or anything above 6 fall to default.
        switch (buf.getInt()) {
            case 1:
                // InsertStep arrives anchor first, then node type, then params, the same order
                // write puts them.
                return new BlockEdit.InsertStep(
                        FfiConverterTypeStepAnchor.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterMapStringTypeParamValue.INSTANCE.read(buf)
                );
            case 2:
                return new BlockEdit.RemoveStep(
                        FfiConverterString.INSTANCE.read(buf)
                );
            case 3:
                // MoveStep puts the node id before the anchor, the reverse of InsertStep's
                // anchor-first layout, so the two layouts are not interchangeable.
                return new BlockEdit.MoveStep(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterTypeStepAnchor.INSTANCE.read(buf)
                );
            case 4:
                // Both strings come before the value: node id first, then param name.
                return new BlockEdit.SetParam(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterTypeParamValue.INSTANCE.read(buf)
                );
            case 5:
                return new BlockEdit.SetInputLiteral(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterTypeLiteralValue.INSTANCE.read(buf)
                );
            case 6:
                return new BlockEdit.DisconnectInput(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf)
                );
            // The null return is only reached if ErrorReporter.fail returns instead of ending the
            // call.
            default:
                ErrorReporter.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(BlockEdit value) {
        // Every variant adds 4 bytes for its tag to its payload size. For example, a RemoveStep
        // whose node id string encodes to 10 bytes costs 4 + 10 = 14.
        if (value instanceof BlockEdit.InsertStep) {
            BlockEdit.InsertStep subValue = (BlockEdit.InsertStep) value;
            return 4L
                    + FfiConverterTypeStepAnchor.INSTANCE.allocationSize_I7RO_PI(subValue.getAnchor())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(subValue.getNodeType())
                    + FfiConverterMapStringTypeParamValue.INSTANCE.allocationSize_I7RO_PI(subValue.getParams());
        }
        if (value instanceof BlockEdit.RemoveStep) {
            BlockEdit.RemoveStep subValue = (BlockEdit.RemoveStep) value;
            return 4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(subValue.getNodeId());
        }
        if (value instanceof BlockEdit.MoveStep) {
            BlockEdit.MoveStep subValue = (BlockEdit.MoveStep) value;
            return 4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(subValue.getNodeId())
                    + FfiConverterTypeStepAnchor.INSTANCE.allocationSize_I7RO_PI(subValue.getAnchor());
        }
        if (value instanceof BlockEdit.SetParam) {
            BlockEdit.SetParam subValue = (BlockEdit.SetParam) value;
            return 4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(subValue.getNodeId())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(subValue.getName())
                    + FfiConverterTypeParamValue.INSTANCE.allocationSize_I7RO_PI(subValue.getValue());
        }
        if (value instanceof BlockEdit.SetInputLiteral) {
            BlockEdit.SetInputLiteral subValue = (BlockEdit.SetInputLiteral) value;
            return 4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(subValue.getNodeId())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(subValue.getPin())
                    + FfiConverterTypeLiteralValue.INSTANCE.allocationSize_I7RO_PI(subValue.getLiteral());
        }
        if (value instanceof BlockEdit.DisconnectInput) {
            BlockEdit.DisconnectInput subValue = (BlockEdit.DisconnectInput) value;
            return 4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(subValue.getNodeId())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(subValue.getPin());
        }
        // Only reached for a BlockEdit subclass that none of the six checks covers; the size
        // reported then is 0.
        ErrorReporter.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public void write(BlockEdit value, ByteBuffer buf) {
        // Each branch writes its tag first, then the payload fields in exactly the order the
        // matching case in read consumes them.
        if (value instanceof BlockEdit.InsertStep) {
            buf.putInt(1);
            BlockEdit.InsertStep subValue = (BlockEdit.InsertStep) value;
            FfiConverterTypeStepAnchor.INSTANCE.write(subValue.getAnchor(), buf);
            FfiConverterString.INSTANCE.write(subValue.getNodeType(), buf);
            FfiConverterMapStringTypeParamValue.INSTANCE.write(subValue.getParams(), buf);
        } else if (value instanceof BlockEdit.RemoveStep) {
            buf.putInt(2);
            BlockEdit.RemoveStep subValue = (BlockEdit.RemoveStep) value;
            FfiConverterString.INSTANCE.write(subValue.getNodeId(), buf);
        } else if (value instanceof BlockEdit.MoveStep) {
            buf.putInt(3);
            BlockEdit.MoveStep subValue = (BlockEdit.MoveStep) value;
            FfiConverterString.INSTANCE.write(subValue.getNodeId(), buf);
            FfiConverterTypeStepAnchor.INSTANCE.write(subValue.getAnchor(), buf);
        } else if (value instanceof BlockEdit.SetParam) {
            buf.putInt(4);
            BlockEdit.SetParam subValue = (BlockEdit.SetParam) value;
            FfiConverterString.INSTANCE.write(subValue.getNodeId(), buf);
            FfiConverterString.INSTANCE.write(subValue.getName(), buf);
            FfiConverterTypeParamValue.INSTANCE.write(subValue.getValue(), buf);
        } else if (value instanceof BlockEdit.SetInputLiteral) {
            // SetInputLiteral writes node id, pin, then the literal through the literal-value
            // converter, mirroring case 5.
            buf.putInt(5);
            BlockEdit.SetInputLiteral subValue = (BlockEdit.SetInputLiteral) value;
            FfiConverterString.INSTANCE.write(subValue.getNodeId(), buf);
            FfiConverterString.INSTANCE.write(subValue.getPin(), buf);
            FfiConverterTypeLiteralValue.INSTANCE.write(subValue.getLiteral(), buf);
        } else if (value instanceof BlockEdit.DisconnectInput) {
            buf.putInt(6);
            BlockEdit.DisconnectInput subValue = (BlockEdit.DisconnectInput) value;
            FfiConverterString.INSTANCE.write(subValue.getNodeId(), buf);
            FfiConverterString.INSTANCE.write(subValue.getPin(), buf);
        } else {
            ErrorReporter.noWhenBranchMatched();
        }
    }
}
