/*
 * Encodes the two-case PhoneMoveDestination type as a 4-byte int tag followed by that case's
 * fields. Tag 1 is Automatic, with nothing after it. Tag 2 is Region, followed by its region
 * string. read, allocationSize_I7RO_PI and write must agree on these tag numbers and this layout.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePhoneMoveDestination implements FfiConverterRustBuffer<PhoneMoveDestination> {
    public static final FfiConverterTypePhoneMoveDestination INSTANCE = new FfiConverterTypePhoneMoveDestination();

    private FfiConverterTypePhoneMoveDestination() {
    }

    @Override
    public PhoneMoveDestination read(ByteBuffer buf) {
        // The tag is consumed first, so the Region string read starts right after those 4 bytes.
        // Any tag other than 1 or 2 goes to ErrorReporter.fail.
        switch (buf.getInt()) {
            case 1:
                return PhoneMoveDestination.Automatic.INSTANCE;
            case 2:
                return new PhoneMoveDestination.Region(
                    FfiConverterString.INSTANCE.read(buf)
                );
            default:
                ErrorReporter
                    .fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PhoneMoveDestination value) {
        // Automatic is the tag alone, 4 bytes. A Region adds the string's own size to those 4.
        if (value instanceof PhoneMoveDestination.Automatic) {
            return 4L;
        } else if (value instanceof PhoneMoveDestination.Region) {
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PhoneMoveDestination.Region) value).getRegion()));
        } else {
            ErrorReporter.failUnmatched();
            return 0L;
        }
    }

    @Override
    public void write(PhoneMoveDestination value, ByteBuffer buf) {
        if (value instanceof PhoneMoveDestination.Automatic) {
            buf.putInt(1);
        } else if (value instanceof PhoneMoveDestination.Region) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((PhoneMoveDestination.Region) value).getRegion(), buf);
        } else {
            ErrorReporter.failUnmatched();
        }
    }
}
