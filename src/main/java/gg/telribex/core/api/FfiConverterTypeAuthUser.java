/*
 * Converts an AuthUser to and from a byte buffer as five fields in a fixed order: the id, name and
 * email strings, the credit balance as a long, and the email second-factor flag as a boolean. The
 * size, write and read methods all follow that order, and each field is handled by its own
 * converter. The lift and lower overrides defer to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAuthUser implements FfiConverterRustBuffer<AuthUser> {
    public static final FfiConverterTypeAuthUser INSTANCE = new FfiConverterTypeAuthUser();

    private FfiConverterTypeAuthUser() {}

    @Override
    public long allocationSize_I7RO_PI(AuthUser value) {
        long tmpAllocationSize_ = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
        tmpAllocationSize_ += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        tmpAllocationSize_ += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail());
        // The long and the boolean are sized through allocationSize_I7RO_PI_2, while the strings
        // above use allocationSize_I7RO_PI.
        tmpAllocationSize_ += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCreditBalance());
        return tmpAllocationSize_ + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEmail2faEnabled());
    }

    @Override
    public AuthUser lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public AuthUser liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public AuthUser read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the three strings are taken in id, name, email
        // order. Swapping two of them here would swap their values quietly rather than raise an
        // error.
        return new AuthUser(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(AuthUser value, ByteBuffer buf) {
        // The write order must match the constructor arguments in read: three strings, then the
        // long, then the boolean.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterLong.INSTANCE.write(value.getCreditBalance(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEmail2faEnabled(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(AuthUser value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AuthUser value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
