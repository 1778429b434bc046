/*
 * Maps each ApiException subclass to and from a byte buffer by a 4-byte integer tag numbered 1
 * through 23. read takes the tag, then reads a string and builds the matching subclass around it.
 * write goes the other way through a chain of instanceof checks and puts only the tag into the
 * buffer. allocationSize_I7RO_PI reports the 4 bytes of that tag, and the lift and lower overrides
 * defer to the FfiConverterRustBuffer defaults. A tag outside 1 to 23, or a value that matches
 * none of the listed subclasses, is passed to ErrorReporter.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeApiError implements FfiConverterRustBuffer<ApiException> {
    /**
     * This is the one shared instance; the constructor is private.
     */
    public static final FfiConverterTypeApiError INSTANCE = new FfiConverterTypeApiError();

    private FfiConverterTypeApiError() {}

    /**
     * lift and liftFromRustBuffer add no behavior of their own and only call the interface
     * defaults.
     */
    @Override
    public ApiException lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public ApiException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public ApiException read(ByteBuffer buf) {
        // Reading the tag moves buf forward by four bytes, so each case's string read starts right
        // after it. For example, tag 4 followed by a string gives a RateLimited that carries that
        // string.
        switch (buf.getInt()) {
            // The tag numbers here must match the ones in write; for example, Unauthorized is 1 in
            // both.
            case 1:
                return new ApiException.Unauthorized(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 2:
                return new ApiException.Forbidden(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 3:
                return new ApiException.NotFound(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 4:
                return new ApiException.RateLimited(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 5:
                return new ApiException.RegistrationLimited(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 6:
                return new ApiException.Validation(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 7:
                return new ApiException.Conflict(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 8:
                return new ApiException.Refused(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 9:
                return new ApiException.InsufficientCredits(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 10:
                return new ApiException.ClusterFull(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 11:
                return new ApiException.ClusterUnavailable(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 12:
                return new ApiException.FreshConfirmationRequired(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 13:
                return new ApiException.EmailSecondFactorUnavailable(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 14:
                return new ApiException.IncorrectEmailCode(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 15:
                return new ApiException.EmailCodeExpired(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 16:
                return new ApiException.ReauthenticationRequired(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 17:
                return new ApiException.ReauthenticationUnavailable(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 18:
                return new ApiException.ReauthenticationRejected(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 19:
                return new ApiException.PowRefused(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 20:
                return new ApiException.UpgradeRequired(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 21:
                return new ApiException.Server(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 22:
                return new ApiException.Network(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 23:
                return new ApiException.Decode(
                    FfiConverterString.INSTANCE.read(buf)
                );
            // Tags that match no case land here, such as 0, a negative value or anything above 23.
            // No string is read after the bad tag, and return null keeps every path returning a
            // value.
            default:
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(ApiException value, ByteBuffer buf) {
        // The checks run in order, and the first match writes its tag. A value encoded here
        // therefore comes back from read as the same subclass: Conflict writes 7, and read maps 7
        // back to Conflict.
        if (value instanceof ApiException.Unauthorized) {
            // Only the tag is written; no message string follows it in this method.
            buf.putInt(1);
        } else
        if (value instanceof ApiException.Forbidden) {
            buf.putInt(2);
        } else
        if (value instanceof ApiException.NotFound) {
            buf.putInt(3);
        } else
        if (value instanceof ApiException.RateLimited) {
            buf.putInt(4);
        } else
        if (value instanceof ApiException.RegistrationLimited) {
            buf.putInt(5);
        } else
        if (value instanceof ApiException.Validation) {
            buf.putInt(6);
        } else
        if (value instanceof ApiException.Conflict) {
            buf.putInt(7);
        } else
        if (value instanceof ApiException.Refused) {
            buf.putInt(8);
        } else
        if (value instanceof ApiException.InsufficientCredits) {
            buf.putInt(9);
        } else
        if (value instanceof ApiException.ClusterFull) {
            buf.putInt(10);
        } else
        if (value instanceof ApiException.ClusterUnavailable) {
            buf.putInt(11);
        } else
        if (value instanceof ApiException.FreshConfirmationRequired) {
            buf.putInt(12);
        } else
        if (value instanceof ApiException.EmailSecondFactorUnavailable) {
            buf.putInt(13);
        } else
        if (value instanceof ApiException.IncorrectEmailCode) {
            buf.putInt(14);
        } else
        if (value instanceof ApiException.EmailCodeExpired) {
            buf.putInt(15);
        } else
        if (value instanceof ApiException.ReauthenticationRequired) {
            buf.putInt(16);
        } else
        if (value instanceof ApiException.ReauthenticationUnavailable) {
            buf.putInt(17);
        } else
        if (value instanceof ApiException.ReauthenticationRejected) {
            buf.putInt(18);
        } else
        if (value instanceof ApiException.PowRefused) {
            buf.putInt(19);
        } else
        if (value instanceof ApiException.UpgradeRequired) {
            buf.putInt(20);
        } else
        if (value instanceof ApiException.Server) {
            buf.putInt(21);
        } else
        if (value instanceof ApiException.Network) {
            buf.putInt(22);
        } else
        if (value instanceof ApiException.Decode) {
            // Decode is the last tag, 23, which is the highest value read accepts.
            buf.putInt(23);
        } else {
            // A value that matches none of the 23 checks writes nothing to buf and goes to
            // ErrorReporter.unreachable.
            ErrorReporter.unreachable();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ApiException value) {
        // The size is fixed at 4 bytes for the int tag whatever the subclass, because write puts
        // nothing else into the buffer.
        return 4L;
    }

    /**
     * lower and lowerIntoRustBuffer only defer to the interface defaults, which receive this
     * converter's size and write logic through the interface.
     */
    @Override
    public RustBuffer.ByValue lower(ApiException value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ApiException value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
