/*
 * Moves a CancelPhoneResponse across the buffer as two longs, with refunded credits first and
 * balance second.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCancelPhoneResponse implements FfiConverterRustBuffer<CancelPhoneResponse> {
    public static final FfiConverterTypeCancelPhoneResponse INSTANCE = new FfiConverterTypeCancelPhoneResponse();

    private FfiConverterTypeCancelPhoneResponse() {
    }

    @Override
    public CancelPhoneResponse read(ByteBuffer buf) {
        // Both fields use the long converter, so nothing in the bytes tells them apart. Reordering
        // either the reads or the writes would silently swap refunded credits and balance instead
        // of failing.
        return new CancelPhoneResponse(FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CancelPhoneResponse value) {
        return 0L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getRefundedCredits()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getBalance());
    }

    @Override
    public void write(CancelPhoneResponse value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getRefundedCredits(), buf);
        FfiConverterLong.INSTANCE.write(value.getBalance(), buf);
    }
}
