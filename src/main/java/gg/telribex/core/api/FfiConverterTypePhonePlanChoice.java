/*
 * Encodes PhonePlanChoice as a 4-byte int equal to its ordinal plus one, and decodes by
 * subtracting one to index values().
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePhonePlanChoice implements FfiConverterRustBuffer<PhonePlanChoice> {
    public static final FfiConverterTypePhonePlanChoice INSTANCE = new FfiConverterTypePhonePlanChoice();

    private FfiConverterTypePhonePlanChoice() {
    }

    @Override
    public PhonePlanChoice read(ByteBuffer buf) {
        try {
            return PhonePlanChoice.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter
                    .failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(PhonePlanChoice value, ByteBuffer buf) {
        // Because the wire value is tied to the ordinal, reordering or inserting constants changes
        // what each number means to the side reading it.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(PhonePlanChoice value) {
        return 4L;
    }
}
