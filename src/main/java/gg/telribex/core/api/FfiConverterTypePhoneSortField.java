/*
 * Converts PhoneSortField values to and from a 4-byte int holding ordinal + 1, and reports unknown
 * numbers through ErrorReporter.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePhoneSortField implements FfiConverterRustBuffer<PhoneSortField> {
    public static final FfiConverterTypePhoneSortField INSTANCE = new FfiConverterTypePhoneSortField();

    private FfiConverterTypePhoneSortField() {
    }

    @Override
    public PhoneSortField read(ByteBuffer buf) {
        try {
            // For example, reading 2 from the buffer selects values()[1], the second constant.
            return PhoneSortField.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter
                    .failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(PhoneSortField value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(PhoneSortField value) {
        // Every constant takes the same 4 bytes, the size of the int tag, whatever its ordinal.
        return 4L;
    }
}
