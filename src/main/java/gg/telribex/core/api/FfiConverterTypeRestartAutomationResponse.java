/*
 * Converts a RestartAutomationResponse to and from a ByteBuffer through one shared instance; its
 * only field, the revision, is sized, read and written by the long converter.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRestartAutomationResponse implements FfiConverterRustBuffer<RestartAutomationResponse> {
    public static final FfiConverterTypeRestartAutomationResponse INSTANCE = new FfiConverterTypeRestartAutomationResponse();

    private FfiConverterTypeRestartAutomationResponse() {
    }

    /**
     * Long fields here are sized with allocationSize_I7RO_PI_2, the same variant the other records
     * in this package use for longs and booleans.
     */
    @Override
    public long allocationSize_I7RO_PI(RestartAutomationResponse value) {
        long sizeForField0 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getRevision());
        return sizeForField0;
    }

    @Override
    public RestartAutomationResponse read(ByteBuffer buf) {
        return new RestartAutomationResponse(
            FfiConverterLong.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(RestartAutomationResponse value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getRevision(), buf);
    }
}
