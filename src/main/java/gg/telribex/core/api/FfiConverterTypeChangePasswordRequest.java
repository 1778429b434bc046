/*
 * Encodes a ChangePasswordRequest as the current password string followed by the new password
 * string, and decodes it in the same order.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChangePasswordRequest implements FfiConverterRustBuffer<ChangePasswordRequest> {
    public static final FfiConverterTypeChangePasswordRequest INSTANCE = new FfiConverterTypeChangePasswordRequest();

    private FfiConverterTypeChangePasswordRequest() {
    }

    @Override
    public ChangePasswordRequest read(ByteBuffer buf) {
        // The first string read becomes the current password and the second the new one. Because
        // both are strings, any mismatch between this order and write would pass undetected and
        // swap them.
        return new ChangePasswordRequest(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ChangePasswordRequest value) {
        return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCurrentPassword()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNewPassword());
    }

    @Override
    public void write(ChangePasswordRequest value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getCurrentPassword(), buf);
        FfiConverterString.INSTANCE.write(value.getNewPassword(), buf);
    }
}
