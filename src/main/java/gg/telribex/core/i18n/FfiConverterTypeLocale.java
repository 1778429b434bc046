/*
 * Encodes Locale enum constants as a four-byte integer holding the ordinal plus one, and decodes
 * by indexing Locale.values() with that integer minus one. The size is four bytes for every
 * constant, since only this index is written. Reordering or inserting constants changes the
 * numbers sent across the boundary.
 */
package gg.telribex.core.i18n;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeLocale implements FfiConverterRustBuffer<Locale> {
    public static final FfiConverterTypeLocale INSTANCE = new FfiConverterTypeLocale();

    private FfiConverterTypeLocale() {
    }

    @Override
    public long allocationSize_I7RO_PI(Locale value) {
        return 4;
    }

    @Override
    public Locale lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public Locale liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Locale read(ByteBuffer buf) {
        try {
            // A value of 0, or one above the constant count, indexes out of range; with three
            // constants, for example, 4 maps to index 3 and is caught below, which reports the
            // error and returns null.
            return Locale.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.errorWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(Locale value, ByteBuffer buf) {
        // Variants are encoded as 1-based ordinals
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Locale locale) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(locale);
    }

    @Override
    public RustBuffer.ByValue lower(Locale locale) {
        return FfiConverterRustBuffer.super.lower(locale);
    }
}
