/*
 * Maps each BlockKind constant to a 4-byte int equal to its ordinal plus one, so the first
 * constant is 1. Reordering the enum's constants changes every encoded value.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeBlockKind implements FfiConverterRustBuffer<BlockKind> {
    public static final FfiConverterTypeBlockKind INSTANCE = new FfiConverterTypeBlockKind();

    private FfiConverterTypeBlockKind() {
    }

    @Override
    public BlockKind read(ByteBuffer buf) {
        try {
            // A wire value of 0 gives index -1, and a value above the constant count indexes past
            // the end; both raise the exception caught below.
            return BlockKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(BlockKind value) {
        return 4L;
    }

    @Override
    public void write(BlockKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
