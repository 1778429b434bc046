/*
 * Converts an ActiveAutomationListResponse to and from a byte buffer as two fields in a row: the
 * sequence of active bindings, then the limits map from strings to longs. allocationSize_I7RO_PI,
 * write and read each visit these fields in that same order and hand each one to its own
 * converter, so a buffer written here reads back field for field. The lift and lower overrides
 * defer to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeActiveAutomationListResponse implements FfiConverterRustBuffer<ActiveAutomationListResponse> {
    /**
     * This is the one shared instance, and the private constructor keeps it the only one.
     */
    public static final FfiConverterTypeActiveAutomationListResponse INSTANCE = new FfiConverterTypeActiveAutomationListResponse();

    private FfiConverterTypeActiveAutomationListResponse() {}

    @Override
    public long allocationSize_I7RO_PI(ActiveAutomationListResponse value) {
        // The total size is the sum of the two field sizes, so any field added to write must also
        // be added here.
        long tmpAllocationSize_ = FfiConverterSequenceTypeAutomationBinding.INSTANCE.allocationSize_I7RO_PI(value.getActive());
        return tmpAllocationSize_ + FfiConverterMapStringLong.INSTANCE.allocationSize_I7RO_PI(value.getLimits());
    }

    @Override
    public ActiveAutomationListResponse lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public ActiveAutomationListResponse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public ActiveAutomationListResponse read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the sequence is read before the
        // map, which is the order write uses.
        return new ActiveAutomationListResponse(
            FfiConverterSequenceTypeAutomationBinding.INSTANCE.read(buf),
            FfiConverterMapStringLong.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(ActiveAutomationListResponse value, ByteBuffer buf) {
        FfiConverterSequenceTypeAutomationBinding.INSTANCE.write(value.getActive(), buf);
        FfiConverterMapStringLong.INSTANCE.write(value.getLimits(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(ActiveAutomationListResponse value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ActiveAutomationListResponse value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
