/*
 * Encodes BlockInputSource as a 4-byte tag followed by the variant's payload: 1 Literal, 2 Node, 3
 * Opaque, 4 Unwired, 5 Bound. read picks the variant from the tag, while allocationSize_I7RO_PI
 * and write dispatch on the runtime subclass with instanceof, so each variant's number must match
 * in all three. Tags outside 1 to 5 and unknown subclasses go to ErrorReporter.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeBlockInputSource implements FfiConverterRustBuffer<BlockInputSource> {
    public static final FfiConverterTypeBlockInputSource INSTANCE = new FfiConverterTypeBlockInputSource();

    private FfiConverterTypeBlockInputSource() {
    }

    @Override
    public BlockInputSource read(ByteBuffer buf) {
        // Tags start at 1, so a zero or any value above 5 lands in default.
        switch (buf.getInt()) {
            case 1:
                // Literal carries a value node id string followed by the literal itself.
                return new BlockInputSource.Literal(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterTypeLiteralValue.INSTANCE.read(buf)
                );
            case 2:
                // Node is three strings read as node id, node type, pin. Swapping any two in write
                // would still decode without error but yield the wrong fields.
                return new BlockInputSource.Node(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf)
                );
            case 3:
                return new BlockInputSource.Opaque(
                        FfiConverterString.INSTANCE.read(buf)
                );
            case 4:
                // Unwired has no payload, so no bytes follow the tag, and the shared singleton is
                // returned instead of a new object.
                return BlockInputSource.Unwired.INSTANCE;
            case 5:
                // Bound's payload is decoded entirely by the binding-source converter.
                return new BlockInputSource.Bound(
                        FfiConverterTypeBindingSource.INSTANCE.read(buf)
                );
            default:
                // Only reached if ErrorReporter.fail returns normally.
                ErrorReporter.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(BlockInputSource value) {
        // Each size is 4 for the tag plus the payload. Unwired is the smallest at exactly 4, and a
        // Node costs 4 plus its three string sizes.
        if (value instanceof BlockInputSource.Literal) {
            BlockInputSource.Literal subValue = (BlockInputSource.Literal) value;
            return 4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(subValue.getValueNodeId())
                    + FfiConverterTypeLiteralValue.INSTANCE.allocationSize_I7RO_PI(subValue.getLiteral());
        }
        if (value instanceof BlockInputSource.Node) {
            BlockInputSource.Node subValue = (BlockInputSource.Node) value;
            return 4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(subValue.getNodeId())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(subValue.getNodeType())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(subValue.getPin());
        }
        if (value instanceof BlockInputSource.Opaque) {
            BlockInputSource.Opaque subValue = (BlockInputSource.Opaque) value;
            return 4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(subValue.getNodeId());
        }
        if (value instanceof BlockInputSource.Unwired) {
            return 4L;
        }
        if (value instanceof BlockInputSource.Bound) {
            BlockInputSource.Bound subValue = (BlockInputSource.Bound) value;
            return 4L
                    + FfiConverterTypeBindingSource.INSTANCE.allocationSize_I7RO_PI(subValue.getBinding());
        }
        // Only reached for a subclass none of the five checks match; 0 is returned after
        // reporting.
        ErrorReporter.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public void write(BlockInputSource value, ByteBuffer buf) {
        if (value instanceof BlockInputSource.Literal) {
            // The tag precedes the payload in every branch, because read must see the tag before
            // it knows what to decode.
            buf.putInt(1);
            BlockInputSource.Literal subValue = (BlockInputSource.Literal) value;
            FfiConverterString.INSTANCE.write(subValue.getValueNodeId(), buf);
            FfiConverterTypeLiteralValue.INSTANCE.write(subValue.getLiteral(), buf);
        } else if (value instanceof BlockInputSource.Node) {
            buf.putInt(2);
            BlockInputSource.Node subValue = (BlockInputSource.Node) value;
            FfiConverterString.INSTANCE.write(subValue.getNodeId(), buf);
            FfiConverterString.INSTANCE.write(subValue.getNodeType(), buf);
            FfiConverterString.INSTANCE.write(subValue.getPin(), buf);
        } else if (value instanceof BlockInputSource.Opaque) {
            buf.putInt(3);
            BlockInputSource.Opaque subValue = (BlockInputSource.Opaque) value;
            FfiConverterString.INSTANCE.write(subValue.getNodeId(), buf);
        } else if (value instanceof BlockInputSource.Unwired) {
            // Only the tag is written for Unwired, matching read's payload-free case 4 and its
            // 4-byte size.
            buf.putInt(4);
        } else if (value instanceof BlockInputSource.Bound) {
            buf.putInt(5);
            BlockInputSource.Bound subValue = (BlockInputSource.Bound) value;
            FfiConverterTypeBindingSource.INSTANCE.write(subValue.getBinding(), buf);
        } else {
            ErrorReporter.noWhenBranchMatched();
        }
    }
}
