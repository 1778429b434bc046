/*
 * Converts an AutomationListResponse to and from a byte buffer as three fields in order: a long
 * limit, a boolean for whether screen reading is available, and a sequence of automation bindings.
 * The size, write and read methods all follow this order. The whole sequence goes through
 * FfiConverterSequenceTypeAutomationBinding, and the lift and lower overrides defer to the
 * FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomationListResponse implements FfiConverterRustBuffer<AutomationListResponse> {
    public static final FfiConverterTypeAutomationListResponse INSTANCE = new FfiConverterTypeAutomationListResponse();

    private FfiConverterTypeAutomationListResponse() {}

    @Override
    public long allocationSize_I7RO_PI(AutomationListResponse value) {
        // The long and the boolean are sized through allocationSize_I7RO_PI_2. The bindings
        // sequence is added last and sized by its own converter from the given bindings.
        long tmpAllocationSize_ = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLimit());
        tmpAllocationSize_ += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getScreenReadAvailable());
        return tmpAllocationSize_ + FfiConverterSequenceTypeAutomationBinding.INSTANCE.allocationSize_I7RO_PI(value.getBindings());
    }

    @Override
    public AutomationListResponse lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public AutomationListResponse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public AutomationListResponse read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the limit is read first, then the flag, then
        // the bindings, matching write. Because the bindings come last, their length does not
        // shift where the other two fields sit.
        return new AutomationListResponse(
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterSequenceTypeAutomationBinding.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(AutomationListResponse value, ByteBuffer buf) {
        // Writing the bindings last keeps the two single-value fields at the front of the buffer,
        // in the same places read expects them.
        FfiConverterLong.INSTANCE.write(value.getLimit(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getScreenReadAvailable(), buf);
        FfiConverterSequenceTypeAutomationBinding.INSTANCE.write(value.getBindings(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(AutomationListResponse value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AutomationListResponse value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
