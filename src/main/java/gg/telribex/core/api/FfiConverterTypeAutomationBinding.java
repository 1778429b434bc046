/*
 * Converts an AutomationBinding to and from a byte buffer as twelve fields in a fixed order. The
 * fields are the binding and phone ids, the optional script id and name, the desired state as a
 * string, three booleans (running, has options, source locked), three string sequences
 * (capabilities, network hosts, requires) and a long revision. allocationSize_I7RO_PI, write and
 * read walk the same order with one converter per field, so a mismatch at any one position
 * misreads every field after it. The lift and lower overrides defer to the FfiConverterRustBuffer
 * defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomationBinding implements FfiConverterRustBuffer<AutomationBinding> {
    public static final FfiConverterTypeAutomationBinding INSTANCE = new FfiConverterTypeAutomationBinding();

    private FfiConverterTypeAutomationBinding() {}

    @Override
    public long allocationSize_I7RO_PI(AutomationBinding value) {
        // The size is the plain sum of all twelve field sizes. The optional strings and the string
        // sequences are sized by their own converters from the values given.
        long tmpAllocationSize_ = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBindingId());
        tmpAllocationSize_ += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPhoneId());
        tmpAllocationSize_ += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getScriptId());
        tmpAllocationSize_ += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getScriptName());
        // The desired state goes through the string converter here, not
        // FfiConverterTypeAutomationDesiredState, so it is carried as whatever string the binding
        // holds.
        tmpAllocationSize_ += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDesiredState());
        tmpAllocationSize_ += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRunning());
        tmpAllocationSize_ += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasOptions());
        tmpAllocationSize_ += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSourceLocked());
        tmpAllocationSize_ += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getCapabilities());
        tmpAllocationSize_ += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getNetworkHosts());
        tmpAllocationSize_ += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getRequires());
        return tmpAllocationSize_ + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getRevision());
    }

    @Override
    public AutomationBinding lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public AutomationBinding liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public AutomationBinding read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so position alone carries meaning. The first two
        // strings are the binding and phone ids, and the three booleans and three sequences must
        // stay in the order write uses.
        return new AutomationBinding(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(AutomationBinding value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getBindingId(), buf);
        FfiConverterString.INSTANCE.write(value.getPhoneId(), buf);
        // The script id and name may be absent; both write and read handle them with the
        // optional-string converter.
        FfiConverterOptionalString.INSTANCE.write(value.getScriptId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getScriptName(), buf);
        FfiConverterString.INSTANCE.write(value.getDesiredState(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRunning(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasOptions(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSourceLocked(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getCapabilities(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getNetworkHosts(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getRequires(), buf);
        // The revision goes last, after the three sequences, which matches the last constructor
        // argument in read.
        FfiConverterLong.INSTANCE.write(value.getRevision(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(AutomationBinding value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AutomationBinding value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
