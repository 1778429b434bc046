/*
 * Maps PhonePlan enum constants to 4-byte ints one above their ordinal, and back again, so the
 * first constant travels as 1.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePhonePlan implements FfiConverterRustBuffer<PhonePlan> {
    public static final FfiConverterTypePhonePlan INSTANCE = new FfiConverterTypePhonePlan();

    private FfiConverterTypePhonePlan() {
    }

    @Override
    public PhonePlan read(ByteBuffer buf) {
        try {
            // A stored 0 gives index -1, and a value above the constant count runs past the end of
            // the array. Both throw IndexOutOfBoundsException and end up in
            // ErrorReporter.failWithCause.
            return PhonePlan.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter
                    .failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(PhonePlan value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(PhonePlan value) {
        return 4L;
    }
}
