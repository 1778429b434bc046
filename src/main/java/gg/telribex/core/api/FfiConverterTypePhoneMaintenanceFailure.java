/*
 * Reads and writes a PhoneMaintenanceFailure as two strings in a row, kind then failedAt, through
 * the shared string converter.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePhoneMaintenanceFailure implements FfiConverterRustBuffer<PhoneMaintenanceFailure> {
    public static final FfiConverterTypePhoneMaintenanceFailure INSTANCE = new FfiConverterTypePhoneMaintenanceFailure();

    private FfiConverterTypePhoneMaintenanceFailure() {
    }

    /**
     * Both fields are strings, so their order is the only thing that tells them apart. If failedAt
     * were read first, the two values would come back swapped and no error would be raised.
     */
    @Override
    public PhoneMaintenanceFailure read(ByteBuffer buf) {
        return new PhoneMaintenanceFailure(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PhoneMaintenanceFailure value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFailedAt())
        );
    }

    @Override
    public void write(PhoneMaintenanceFailure value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getFailedAt(), buf);
    }
}
