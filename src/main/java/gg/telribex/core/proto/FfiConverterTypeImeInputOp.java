/*
 * Converts ImeInputOp values to and from a byte buffer as a tagged union. read switches on a
 * leading int tag to build a Text, Compose or Key; write emits the matching tag and then that
 * variant's payload; allocationSize_I7RO_PI reports the bytes write will produce. All three
 * methods must agree on tag numbers and payload converters.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeImeInputOp implements FfiConverterRustBuffer<ImeInputOp> {
    public static final FfiConverterTypeImeInputOp INSTANCE = new FfiConverterTypeImeInputOp();

    private FfiConverterTypeImeInputOp() {}

    // Each variant is prefixed with a 1-based int tag: 1 = Text, 2 = Compose, 3 = Key.
    @Override
    public ImeInputOp read(final ByteBuffer buf) {
        // The 4-byte tag is consumed before any payload, so the buffer position then sits on the
        // variant's first field.
        switch (buf.getInt()) {
            
        case 1: return new ImeInputOp.Text(
            FfiConverterString.INSTANCE.read(buf)
        );
        
        case 2: return new ImeInputOp.Compose(
            FfiConverterString.INSTANCE.read(buf)
        );
        
        // Key carries only an unsigned int keycode, read with read_OGnWXxg to mirror write_qim9Vi0
        // in write.
        case 3: return new ImeInputOp.Key(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null
            
        );
        // Any tag outside 1 to 3, including 0, goes to ErrorReporter.fail, and null is returned if
        // that call comes back.
        default:
            ErrorReporter.fail("invalid enum value, something is very wrong!!");
            return null;
        }
    }

    @Override
    public void write(final ImeInputOp value, final ByteBuffer buf) {
        // The checks run in tag order, and a value matching none of the three types reaches
        // ErrorReporter.unreachable.
        if (value instanceof ImeInputOp.Text) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((ImeInputOp.Text) value).getText(), buf);
            return;
        }

        if (value instanceof ImeInputOp.Compose) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((ImeInputOp.Compose) value).getText(), buf);
            return;
        }

        if (value instanceof ImeInputOp.Key) {
            buf.putInt(3);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((ImeInputOp.Key) value).getKeycode_pVg5ArA(), buf);
            return;
        }

        ErrorReporter.unreachable();
    }

    @Override
    public long allocationSize_I7RO_PI(final ImeInputOp value) {
        if (value instanceof ImeInputOp.Text) {
            // The 4 counts the int tag written by putInt, and the rest is the text's own encoded
            // size.
            return 4 + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ImeInputOp.Text) value).getText()));
        }

        if (value instanceof ImeInputOp.Compose) {
            return 4 + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ImeInputOp.Compose) value).getText()));
        }

        if (value instanceof ImeInputOp.Key) {
            return 4 + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((ImeInputOp.Key) value).getKeycode_pVg5ArA()));
        }

        ErrorReporter.unreachable();
        return 0;
    }
}
