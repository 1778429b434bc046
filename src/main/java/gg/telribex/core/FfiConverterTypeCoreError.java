/*
 * Converts the core error hierarchy to and from a byte buffer so it can cross the foreign-function
 * boundary. Each encoded value is a 4-byte integer tag naming the variant, followed by that
 * variant's fields in a fixed order. allocationSize_I7RO_PI works out how many bytes a value
 * needs, write emits the tag and then each field through its own converter, and read takes a tag
 * and rebuilds the matching variant by calling the same converters in the same order. All three
 * must agree on tag numbers, field order and field converters for each variant, or a buffer
 * written on one side will be misread on the other.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

/**
 * The private constructor leaves INSTANCE as the only instance. The class holds no fields beyond
 * it, so that single instance can be shared.
 */
public final class FfiConverterTypeCoreError implements FfiConverterRustBuffer<CoreException> {
    public static final FfiConverterTypeCoreError INSTANCE = new FfiConverterTypeCoreError();

    private FfiConverterTypeCoreError() {
    }

    /**
     * Adds up the bytes write will produce for the given variant: 4 for the int tag, plus the size
     * each field's converter reports. The order of the terms does not matter, but the set of
     * fields must match what write emits. For example, a Network error is 4 plus whatever
     * FfiConverterString reports for its detail.
     */
    @Override
    public long allocationSize_I7RO_PI(CoreException coreException) {
        // getClass() works here as a null check. A null argument throws NullPointerException
        // before any branch is tried.
        coreException.getClass();
        if (coreException instanceof CoreException.Network) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            // The added 4 covers the tag that write puts with putInt ahead of the detail string.
            return ffiConverterString.allocationSize_I7RO_PI(((CoreException.Network) coreException).getDetail()) + (long) 4;
        }
        if (coreException instanceof CoreException.Unauthorized) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return ffiConverterString.allocationSize_I7RO_PI(((CoreException.Unauthorized) coreException).getDetail()) + (long) 4;
        }
        if (coreException instanceof CoreException.Forbidden) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return ffiConverterString.allocationSize_I7RO_PI(((CoreException.Forbidden) coreException).getDetail()) + (long) 4;
        }
        if (coreException instanceof CoreException.RateLimited) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            CoreException.RateLimited RateLimited = (CoreException.RateLimited) coreException;
            // RateLimited carries an optional unsigned retry delay after its detail. Its size is
            // therefore the tag, plus the detail, plus whatever the optional converter reports,
            // whether or not a value is present.
            return ffiConverterString.allocationSize_I7RO_PI(RateLimited.getDetail()) + 4 + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(RateLimited.getRetryAfterMs_6VbMDqA());
        }
        if (coreException instanceof CoreException.RegistrationLimited) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            CoreException.RegistrationLimited RegistrationLimited = (CoreException.RegistrationLimited) coreException;
            return ffiConverterString.allocationSize_I7RO_PI(RegistrationLimited.getDetail()) + 4 + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(RegistrationLimited.getRetryAfterMs_6VbMDqA());
        }
        if (coreException instanceof CoreException.NotFound) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return ffiConverterString.allocationSize_I7RO_PI(((CoreException.NotFound) coreException).getDetail()) + (long) 4;
        }
        if (coreException instanceof CoreException.Conflict) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return ffiConverterString.allocationSize_I7RO_PI(((CoreException.Conflict) coreException).getDetail()) + (long) 4;
        }
        if (coreException instanceof CoreException.Refused) {
            FfiConverterUShort ffiConverterUShort = FfiConverterUShort.INSTANCE;
            CoreException.Refused Refused = (CoreException.Refused) coreException;
            // Refused has four fields: an unsigned short status and three strings (code, detail,
            // body). The tag and the status are summed here, and the three strings are added on
            // return.
            long size = (long) 4 + ffiConverterUShort.allocationSize_AGRhNks(Refused.getStatus_Mh2AYeg());
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return ffiConverterString.allocationSize_I7RO_PI(Refused.getCode()) + ffiConverterString.allocationSize_I7RO_PI(Refused.getDetail()) + ffiConverterString.allocationSize_I7RO_PI(Refused.getBody()) + size;
        }
        if (coreException instanceof CoreException.Validation) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            CoreException.Validation Validation = (CoreException.Validation) coreException;
            return ffiConverterString.allocationSize_I7RO_PI(Validation.getDetail()) + 4 + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(Validation.getMaxCount_6VbMDqA());
        }
        if (coreException instanceof CoreException.InsufficientCredits) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            CoreException.InsufficientCredits InsufficientCredits = (CoreException.InsufficientCredits) coreException;
            // InsufficientCredits is the tag, the detail string, and then two longs for required
            // and balance. Write and read use that same order.
            long size = ffiConverterString.allocationSize_I7RO_PI(InsufficientCredits.getDetail()) + 4;
            FfiConverterLong ffiConverterLong = FfiConverterLong.INSTANCE;
            return ffiConverterLong.allocationSize_I7RO_PI_2(InsufficientCredits.getRequired()) + size + ffiConverterLong.allocationSize_I7RO_PI_2(InsufficientCredits.getBalance());
        }
        if (coreException instanceof CoreException.ClusterFull) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return ffiConverterString.allocationSize_I7RO_PI(((CoreException.ClusterFull) coreException).getDetail()) + (long) 4;
        }
        if (coreException instanceof CoreException.ClusterUnavailable) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            CoreException.ClusterUnavailable ClusterUnavailable = (CoreException.ClusterUnavailable) coreException;
            // ClusterUnavailable is the tag, the detail, the reason and an optional string for
            // when the snapshot was taken. The reason is a plain string, not an optional one.
            return ffiConverterString.allocationSize_I7RO_PI(ClusterUnavailable.getDetail()) + 4 + ffiConverterString.allocationSize_I7RO_PI(ClusterUnavailable.getReason()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(ClusterUnavailable.getSnapshotTakenAt());
        }
        if (coreException instanceof CoreException.FreshConfirmationRequired) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return ffiConverterString.allocationSize_I7RO_PI(((CoreException.FreshConfirmationRequired) coreException).getDetail()) + (long) 4;
        }
        if (coreException instanceof CoreException.EmailSecondFactorUnavailable) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return ffiConverterString.allocationSize_I7RO_PI(((CoreException.EmailSecondFactorUnavailable) coreException).getDetail()) + (long) 4;
        }
        if (coreException instanceof CoreException.IncorrectEmailCode) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return ffiConverterString.allocationSize_I7RO_PI(((CoreException.IncorrectEmailCode) coreException).getDetail()) + (long) 4;
        }
        if (coreException instanceof CoreException.EmailCodeExpired) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return ffiConverterString.allocationSize_I7RO_PI(((CoreException.EmailCodeExpired) coreException).getDetail()) + (long) 4;
        }
        if (coreException instanceof CoreException.ReauthenticationRequired) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return ffiConverterString.allocationSize_I7RO_PI(((CoreException.ReauthenticationRequired) coreException).getDetail()) + (long) 4;
        }
        if (coreException instanceof CoreException.ReauthenticationUnavailable) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return ffiConverterString.allocationSize_I7RO_PI(((CoreException.ReauthenticationUnavailable) coreException).getDetail()) + (long) 4;
        }
        if (coreException instanceof CoreException.ReauthenticationRejected) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return ffiConverterString.allocationSize_I7RO_PI(((CoreException.ReauthenticationRejected) coreException).getDetail()) + (long) 4;
        }
        if (coreException instanceof CoreException.PowRefused) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            CoreException.PowRefused PowRefused = (CoreException.PowRefused) coreException;
            // PowRefused is encoded as its code, then its detail, then two optional longs for
            // server time and skew. This total covers all four fields plus the tag.
            long size = ffiConverterString.allocationSize_I7RO_PI(PowRefused.getCode()) + 4 + ffiConverterString.allocationSize_I7RO_PI(PowRefused.getDetail());
            FfiConverterOptionalLong ffiConverterOptionalLong = FfiConverterOptionalLong.INSTANCE;
            return ffiConverterOptionalLong.allocationSize_I7RO_PI(PowRefused.getServerTime()) + size + ffiConverterOptionalLong.allocationSize_I7RO_PI(PowRefused.getSkewSecs());
        }
        if (coreException instanceof CoreException.UpgradeRequired) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            // UpgradeRequired's only field is the minimum version string rather than a detail
            // string.
            return ffiConverterString.allocationSize_I7RO_PI(((CoreException.UpgradeRequired) coreException).getMinVersion()) + (long) 4;
        }
        if (coreException instanceof CoreException.Api) {
            FfiConverterUShort ffiConverterUShort = FfiConverterUShort.INSTANCE;
            CoreException.Api Api = (CoreException.Api) coreException;
            // Api is the tag, an unsigned short status, then the detail string.
            return ffiConverterUShort.allocationSize_AGRhNks(Api.getStatus_Mh2AYeg()) + 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(Api.getDetail());
        }
        if (coreException instanceof CoreException.MissingStreamBaseUrl) {
            // MissingStreamBaseUrl has no fields, so it takes up only the 4-byte tag. Cancelled
            // below is the same.
            return (long) 4;
        }
        if (coreException instanceof CoreException.StreamAuth) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return ffiConverterString.allocationSize_I7RO_PI(((CoreException.StreamAuth) coreException).getDetail()) + (long) 4;
        }
        if (coreException instanceof CoreException.UnsupportedCodec) {
            FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
            // UnsupportedCodec's single field is an unsigned int sized by FfiConverterUInt, not a
            // string.
            return (long) 4 + ffiConverterUInt.allocationSize_j8A87jM(((CoreException.UnsupportedCodec) coreException).getFourcc_pVg5ArA());
        }
        if (coreException instanceof CoreException.Storage) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return ffiConverterString.allocationSize_I7RO_PI(((CoreException.Storage) coreException).getDetail()) + (long) 4;
        }
        if (coreException instanceof CoreException.InvalidInput) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return ffiConverterString.allocationSize_I7RO_PI(((CoreException.InvalidInput) coreException).getDetail()) + (long) 4;
        }
        if (coreException instanceof CoreException.InvalidGraph) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            CoreException.InvalidGraph InvalidGraph = (CoreException.InvalidGraph) coreException;
            // InvalidGraph adds a sequence of graph issues after its detail, so its size grows
            // with whatever that sequence converter reports for the list.
            return ffiConverterString.allocationSize_I7RO_PI(InvalidGraph.getDetail()) + 4 + FfiConverterSequenceTypeGraphIssue.INSTANCE.allocationSize_I7RO_PI(InvalidGraph.getIssues());
        }
        if (coreException instanceof CoreException.Cancelled) {
            return (long) 4;
        }
        if (coreException instanceof CoreException.Internal) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return ffiConverterString.allocationSize_I7RO_PI(((CoreException.Internal) coreException).getDetail()) + (long) 4;
        }
        // Reached only when the value matches none of the checks above. The problem is reported
        // and the size falls back to 0.
        ErrorReporter.reportUnknownVariant();
        return 0L;
    }

    /**
     * Both lift entry points pass the buffer through unchanged to the FfiConverterRustBuffer
     * defaults. This class itself adds only read, write and the size calculation.
     */
    @Override
    public CoreException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public CoreException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    /**
     * Takes one int tag, then reads the selected variant's fields in exactly the order write
     * emitted them. Java evaluates arguments left to right, so the nested read calls take fields
     * off the buffer in constructor-argument order. For example, tag 10 reads the detail, then
     * required, then balance.
     */
    @Override
    public CoreException read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Moves the buffer position forward by 4. Tags run from 1 to 30 with no gaps.
        int i = byteBuffer.getInt();
        switch (i) {
            case 1:
                return new CoreException.Network(FfiConverterString.INSTANCE.read(byteBuffer));
            case 2:
                return new CoreException.Unauthorized(FfiConverterString.INSTANCE.read(byteBuffer));
            case 3:
                return new CoreException.Forbidden(FfiConverterString.INSTANCE.read(byteBuffer));
            case 4:
                // The optional retry delay is read after the detail, and the constructor's third
                // argument is always passed as null.
                return new CoreException.RateLimited(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalULong.INSTANCE.read(byteBuffer), null);
            case 5:
                return new CoreException.RegistrationLimited(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalULong.INSTANCE.read(byteBuffer), null);
            case 6:
                return new CoreException.NotFound(FfiConverterString.INSTANCE.read(byteBuffer));
            case 7:
                return new CoreException.Conflict(FfiConverterString.INSTANCE.read(byteBuffer));
            case 8:
                // The status is read first, before the three strings, matching write's order of
                // status, code, detail, body.
                return new CoreException.Refused(FfiConverterUShort.INSTANCE.read_BwKQO78(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), null);
            case 9:
                return new CoreException.Validation(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalULong.INSTANCE.read(byteBuffer), null);
            case 10:
                return new CoreException.InsufficientCredits(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterLong.INSTANCE.read(byteBuffer), FfiConverterLong.INSTANCE.read(byteBuffer));
            case 11:
                return new CoreException.ClusterFull(FfiConverterString.INSTANCE.read(byteBuffer));
            case 12:
                // Reads the detail, the reason, and then the optional snapshot time. Detail and
                // reason share an encoding, so swapping these two reads would silently exchange
                // their values rather than fail.
                return new CoreException.ClusterUnavailable(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer));
            case 13:
                return new CoreException.FreshConfirmationRequired(FfiConverterString.INSTANCE.read(byteBuffer));
            case 14:
                return new CoreException.EmailSecondFactorUnavailable(FfiConverterString.INSTANCE.read(byteBuffer));
            case 15:
                return new CoreException.IncorrectEmailCode(FfiConverterString.INSTANCE.read(byteBuffer));
            case 16:
                return new CoreException.EmailCodeExpired(FfiConverterString.INSTANCE.read(byteBuffer));
            case 17:
                return new CoreException.ReauthenticationRequired(FfiConverterString.INSTANCE.read(byteBuffer));
            case 18:
                return new CoreException.ReauthenticationUnavailable(FfiConverterString.INSTANCE.read(byteBuffer));
            case 19:
                return new CoreException.ReauthenticationRejected(FfiConverterString.INSTANCE.read(byteBuffer));
            case 20:
                // The code is read before the detail. Both are strings, so this order must follow
                // write exactly or the two values swap without any error.
                return new CoreException.PowRefused(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalLong.INSTANCE.read(byteBuffer), FfiConverterOptionalLong.INSTANCE.read(byteBuffer));
            case 21:
                return new CoreException.UpgradeRequired(FfiConverterString.INSTANCE.read(byteBuffer));
            case 22:
                // Status comes before detail here as well; the trailing constructor argument is
                // passed as null.
                return new CoreException.Api(FfiConverterUShort.INSTANCE.read_BwKQO78(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), null);
            case 23:
                // Tags 23 and 29 carry no payload, so nothing beyond the tag is consumed for them.
                return new CoreException.MissingStreamBaseUrl();
            case 24:
                return new CoreException.StreamAuth(FfiConverterString.INSTANCE.read(byteBuffer));
            case 25:
                // The single field is read as an unsigned int, matching write's use of
                // FfiConverterUInt.
                return new CoreException.UnsupportedCodec(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), null);
            case 26:
                return new CoreException.Storage(FfiConverterString.INSTANCE.read(byteBuffer));
            case 27:
                return new CoreException.InvalidInput(FfiConverterString.INSTANCE.read(byteBuffer));
            case 28:
                // The issue sequence is read after the detail string, matching write's order.
                return new CoreException.InvalidGraph(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeGraphIssue.INSTANCE.read(byteBuffer));
            case 29:
                return new CoreException.Cancelled();
            case 30:
                return new CoreException.Internal(FfiConverterString.INSTANCE.read(byteBuffer));
            default:
                // An unrecognised tag is reported through ErrorReporter. If that call returns,
                // read yields null and leaves the buffer position just past the tag.
                ErrorReporter.reportError("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    /**
     * Writes the variant's tag with putInt, then each field through its converter. The buffer
     * needs at least allocationSize_I7RO_PI bytes remaining from its current position, or
     * ByteBuffer throws BufferOverflowException partway through.
     */
    @Override
    public void write(CoreException coreException, ByteBuffer byteBuffer) {
        // These two getClass() calls reject null arguments with NullPointerException before
        // anything is written.
        coreException.getClass();
        byteBuffer.getClass();
        if (coreException instanceof CoreException.Network) {
            // The tag numbers here must equal the case labels in read. For example, Network is 1
            // here and is rebuilt by case 1 there.
            byteBuffer.putInt(1);
            FfiConverterString.INSTANCE.write(((CoreException.Network) coreException).getDetail(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.Unauthorized) {
            byteBuffer.putInt(2);
            FfiConverterString.INSTANCE.write(((CoreException.Unauthorized) coreException).getDetail(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.Forbidden) {
            byteBuffer.putInt(3);
            FfiConverterString.INSTANCE.write(((CoreException.Forbidden) coreException).getDetail(), byteBuffer);
            return;
        }
        // Tags 4 and 5 share the same layout: a detail followed by an optional unsigned long. Only
        // the tag tells them apart.
        if (coreException instanceof CoreException.RateLimited) {
            byteBuffer.putInt(4);
            CoreException.RateLimited RateLimited = (CoreException.RateLimited) coreException;
            FfiConverterString.INSTANCE.write(RateLimited.getDetail(), byteBuffer);
            FfiConverterOptionalULong.INSTANCE.write(RateLimited.getRetryAfterMs_6VbMDqA(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.RegistrationLimited) {
            byteBuffer.putInt(5);
            CoreException.RegistrationLimited RegistrationLimited = (CoreException.RegistrationLimited) coreException;
            FfiConverterString.INSTANCE.write(RegistrationLimited.getDetail(), byteBuffer);
            FfiConverterOptionalULong.INSTANCE.write(RegistrationLimited.getRetryAfterMs_6VbMDqA(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.NotFound) {
            byteBuffer.putInt(6);
            FfiConverterString.INSTANCE.write(((CoreException.NotFound) coreException).getDetail(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.Conflict) {
            byteBuffer.putInt(7);
            FfiConverterString.INSTANCE.write(((CoreException.Conflict) coreException).getDetail(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.Refused) {
            byteBuffer.putInt(8);
            CoreException.Refused Refused = (CoreException.Refused) coreException;
            // The status goes first as an unsigned short, followed by code, detail and body.
            FfiConverterUShort.INSTANCE.write_vckuEUM(Refused.getStatus_Mh2AYeg(), byteBuffer);
            FfiConverterString.INSTANCE.write(Refused.getCode(), byteBuffer);
            FfiConverterString.INSTANCE.write(Refused.getDetail(), byteBuffer);
            FfiConverterString.INSTANCE.write(Refused.getBody(), byteBuffer);
            return;
        }
        // Validation uses the same detail-plus-optional-unsigned-long layout as tags 4 and 5, with
        // the optional holding the max count.
        if (coreException instanceof CoreException.Validation) {
            byteBuffer.putInt(9);
            CoreException.Validation Validation = (CoreException.Validation) coreException;
            FfiConverterString.INSTANCE.write(Validation.getDetail(), byteBuffer);
            FfiConverterOptionalULong.INSTANCE.write(Validation.getMaxCount_6VbMDqA(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.InsufficientCredits) {
            byteBuffer.putInt(10);
            CoreException.InsufficientCredits InsufficientCredits = (CoreException.InsufficientCredits) coreException;
            FfiConverterString.INSTANCE.write(InsufficientCredits.getDetail(), byteBuffer);
            // Required is written before balance, and read passes them to the constructor in that
            // same order.
            FfiConverterLong.INSTANCE.write(InsufficientCredits.getRequired(), byteBuffer);
            FfiConverterLong.INSTANCE.write(InsufficientCredits.getBalance(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.ClusterFull) {
            byteBuffer.putInt(11);
            FfiConverterString.INSTANCE.write(((CoreException.ClusterFull) coreException).getDetail(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.ClusterUnavailable) {
            byteBuffer.putInt(12);
            CoreException.ClusterUnavailable ClusterUnavailable = (CoreException.ClusterUnavailable) coreException;
            FfiConverterString.INSTANCE.write(ClusterUnavailable.getDetail(), byteBuffer);
            FfiConverterString.INSTANCE.write(ClusterUnavailable.getReason(), byteBuffer);
            // The optional snapshot time is written last, after the two required strings.
            FfiConverterOptionalString.INSTANCE.write(ClusterUnavailable.getSnapshotTakenAt(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.FreshConfirmationRequired) {
            byteBuffer.putInt(13);
            FfiConverterString.INSTANCE.write(((CoreException.FreshConfirmationRequired) coreException).getDetail(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.EmailSecondFactorUnavailable) {
            byteBuffer.putInt(14);
            FfiConverterString.INSTANCE.write(((CoreException.EmailSecondFactorUnavailable) coreException).getDetail(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.IncorrectEmailCode) {
            byteBuffer.putInt(15);
            FfiConverterString.INSTANCE.write(((CoreException.IncorrectEmailCode) coreException).getDetail(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.EmailCodeExpired) {
            byteBuffer.putInt(16);
            FfiConverterString.INSTANCE.write(((CoreException.EmailCodeExpired) coreException).getDetail(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.ReauthenticationRequired) {
            byteBuffer.putInt(17);
            FfiConverterString.INSTANCE.write(((CoreException.ReauthenticationRequired) coreException).getDetail(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.ReauthenticationUnavailable) {
            byteBuffer.putInt(18);
            FfiConverterString.INSTANCE.write(((CoreException.ReauthenticationUnavailable) coreException).getDetail(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.ReauthenticationRejected) {
            byteBuffer.putInt(19);
            FfiConverterString.INSTANCE.write(((CoreException.ReauthenticationRejected) coreException).getDetail(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.PowRefused) {
            byteBuffer.putInt(20);
            CoreException.PowRefused PowRefused = (CoreException.PowRefused) coreException;
            FfiConverterString.INSTANCE.write(PowRefused.getCode(), byteBuffer);
            FfiConverterString.INSTANCE.write(PowRefused.getDetail(), byteBuffer);
            // Server time is written before skew, which matches read's third and fourth
            // constructor arguments.
            FfiConverterOptionalLong.INSTANCE.write(PowRefused.getServerTime(), byteBuffer);
            FfiConverterOptionalLong.INSTANCE.write(PowRefused.getSkewSecs(), byteBuffer);
            return;
        }
        // Only the minimum version string follows the tag.
        if (coreException instanceof CoreException.UpgradeRequired) {
            byteBuffer.putInt(21);
            FfiConverterString.INSTANCE.write(((CoreException.UpgradeRequired) coreException).getMinVersion(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.Api) {
            byteBuffer.putInt(22);
            CoreException.Api Api = (CoreException.Api) coreException;
            FfiConverterUShort.INSTANCE.write_vckuEUM(Api.getStatus_Mh2AYeg(), byteBuffer);
            FfiConverterString.INSTANCE.write(Api.getDetail(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.MissingStreamBaseUrl) {
            // Only the tag is written, and read's case 23 builds the variant without any further
            // reads.
            byteBuffer.putInt(23);
            return;
        }
        if (coreException instanceof CoreException.StreamAuth) {
            byteBuffer.putInt(24);
            FfiConverterString.INSTANCE.write(((CoreException.StreamAuth) coreException).getDetail(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.UnsupportedCodec) {
            byteBuffer.putInt(25);
            // The single unsigned int field is written through FfiConverterUInt, and read uses the
            // matching read_OGnWXxg.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((CoreException.UnsupportedCodec) coreException).getFourcc_pVg5ArA(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.Storage) {
            byteBuffer.putInt(26);
            FfiConverterString.INSTANCE.write(((CoreException.Storage) coreException).getDetail(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.InvalidInput) {
            byteBuffer.putInt(27);
            FfiConverterString.INSTANCE.write(((CoreException.InvalidInput) coreException).getDetail(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.InvalidGraph) {
            byteBuffer.putInt(28);
            CoreException.InvalidGraph InvalidGraph = (CoreException.InvalidGraph) coreException;
            FfiConverterString.INSTANCE.write(InvalidGraph.getDetail(), byteBuffer);
            // The issue sequence follows the detail string, matching read's argument order for
            // case 28.
            FfiConverterSequenceTypeGraphIssue.INSTANCE.write(InvalidGraph.getIssues(), byteBuffer);
            return;
        }
        if (coreException instanceof CoreException.Cancelled) {
            byteBuffer.putInt(29);
            return;
        }
        // Internal is checked last, and the test is inverted. A value that matched none of the
        // earlier branches and is not Internal is reported as unknown, and nothing is written, so
        // the buffer position stays where it was.
        if (!(coreException instanceof CoreException.Internal)) {
            ErrorReporter.reportUnknownVariant();
        } else {
            byteBuffer.putInt(30);
            FfiConverterString.INSTANCE.write(((CoreException.Internal) coreException).getDetail(), byteBuffer);
        }
    }

    /**
     * Both lower entry points pass the value through unchanged to the FfiConverterRustBuffer
     * defaults.
     */
    @Override
    public RustBuffer.ByValue lower(CoreException coreException) {
        return FfiConverterRustBuffer.super.lower(coreException);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoreException coreException) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(coreException);
    }
}
