/*
 * Encodes a KeyAction as a 4-byte int and decodes it by indexing KeyAction.values(), so reordering
 * or inserting constants changes the numbers in the buffer.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeKeyAction implements FfiConverterRustBuffer<KeyAction> {
    public static final FfiConverterTypeKeyAction INSTANCE = new FfiConverterTypeKeyAction();

    private FfiConverterTypeKeyAction() {}

    @Override
    public KeyAction read(final ByteBuffer buf) {
        
            try {
                // Tag 1 gives values()[0], the first declared constant. Tag 0 gives index -1,
                // which throws just as a tag above the constant count does, and lands in the
                // catch.
                return KeyAction.values()[buf.getInt() - 1];
            } catch (final IndexOutOfBoundsException e) {
                ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
                return null;
            }
            
    }

    @Override
    public void write(final KeyAction value, final ByteBuffer buf) {
        
            // Enum values are encoded 1-based.
            buf.putInt(value.ordinal() + 1);
            
    }

    @Override
    public long allocationSize_I7RO_PI(final KeyAction value) {
        // Every constant takes the same 4 bytes, so the value is not inspected.
        return 4L;
    }
}
