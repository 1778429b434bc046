/*
 * Defines the closed set of errors the core can raise, each variant carrying its own typed fields
 * and a message built from them as name=value pairs. Errors arrive as a RustBuffer. The
 * ErrorHandler companion implements UniffiRustCallStatusErrorHandler and hands that buffer to
 * FfiConverterTypeCoreError, which produces the matching variant. Variants with unsigned fields
 * add overloads and renamed accessors, so Java code, which has no unsigned types, can build them
 * and read those fields in signed or boxed form.
 */
package gg.telribex.core

import gg.telribex.core.automation.GraphIssue
import unnamed.ULongValue
import gg.telribex.core.FfiConverterTypeCoreError.INSTANCE as FfiConverterTypeCoreError

/**
 * Because the class is sealed, a when over CoreException must name every variant or have an else
 * branch, so adding a variant makes each exhaustive when need a new branch. The Exception() super
 * call passes no message, so each variant supplies its own through the message override.
 */
sealed class CoreException: Exception() {
    // Each variant is a nested class
    class InvalidInput(
        val `detail`: kotlin.String) : CoreException() {
        /**
         * Each variant lists its fields as comma-separated name=value pairs in declaration order,
         * and a null field prints as the text null.
         */
        override val message
            get() = "detail=${ `detail` }"
    }
    class Unauthorized(
        val `detail`: kotlin.String) : CoreException() {
        override val message
            get() = "detail=${ `detail` }"
    }
    class Forbidden(
        val `detail`: kotlin.String) : CoreException() {
        override val message
            get() = "detail=${ `detail` }"
    }
    class FreshConfirmationRequired(
        val `detail`: kotlin.String) : CoreException() {
        override val message
            get() = "detail=${ `detail` }"
    }
    class EmailSecondFactorUnavailable(
        val `detail`: kotlin.String) : CoreException() {
        override val message
            get() = "detail=${ `detail` }"
    }
    class IncorrectEmailCode(
        val `detail`: kotlin.String) : CoreException() {
        override val message
            get() = "detail=${ `detail` }"
    }
    class EmailCodeExpired(
        val `detail`: kotlin.String) : CoreException() {
        override val message
            get() = "detail=${ `detail` }"
    }
    class ReauthenticationRequired(
        val `detail`: kotlin.String) : CoreException() {
        override val message
            get() = "detail=${ `detail` }"
    }
    class ReauthenticationRejected(
        val `detail`: kotlin.String) : CoreException() {
        override val message
            get() = "detail=${ `detail` }"
    }
    class ReauthenticationUnavailable(
        val `detail`: kotlin.String) : CoreException() {
        override val message
            get() = "detail=${ `detail` }"
    }
    class NotFound(
        val `detail`: kotlin.String) : CoreException() {
        override val message
            get() = "detail=${ `detail` }"
    }
    class Conflict(
        val `detail`: kotlin.String) : CoreException() {
        override val message
            get() = "detail=${ `detail` }"
    }
    /**
     * maxCount is null when the error carries no limit. The secondary constructor's Nothing?
     * marker can only be passed as null and serves only to give that overload its own signature.
     */
    class Validation(
        val `detail`: kotlin.String, 
        val `maxCount`: ULong?) : CoreException() {
        // Java-side constructor: ULongValue is the boxed ULong that the Java converters use.
        constructor(detail: kotlin.String, maxCount: ULongValue?, marker: Nothing?) : this(detail, maxCount?.value?.toULong())
        /**
         * Gives Java a getter that returns the limit boxed as ULongValue. toLong keeps the bits,
         * so a maxCount of 18446744073709551615 comes back holding -1.
         */
        @JvmName("getMaxCount_6VbMDqA")
        fun maxCountValue(): ULongValue? = maxCount?.let { ULongValue(it.toLong()) }
        override val message
            get() = "detail=${ `detail` }, maxCount=${ `maxCount` }"
    }
    /**
     * retryAfterMs gets the same null and Java-access handling as maxCount in Validation.
     */
    class RateLimited(
        val `detail`: kotlin.String, 
        val `retryAfterMs`: ULong?) : CoreException() {
        // Java-side constructor: ULongValue is the boxed ULong that the Java converters use.
        constructor(detail: kotlin.String, retryAfterMs: ULongValue?, marker: Nothing?) : this(detail, retryAfterMs?.value?.toULong())
        @JvmName("getRetryAfterMs_6VbMDqA")
        fun retryAfterMsValue(): ULongValue? = retryAfterMs?.let { ULongValue(it.toLong()) }
        override val message
            get() = "detail=${ `detail` }, retryAfterMs=${ `retryAfterMs` }"
    }
    class InsufficientCredits(
        val `detail`: kotlin.String, 
        val `required`: kotlin.Long, 
        val `balance`: kotlin.Long) : CoreException() {
        override val message
            get() = "detail=${ `detail` }, required=${ `required` }, balance=${ `balance` }"
    }
    /**
     * The message embeds issues through the list's toString, so its text depends on GraphIssue's
     * own string form.
     */
    class InvalidGraph(
        val `detail`: kotlin.String, 
        val `issues`: List<GraphIssue>) : CoreException() {
        override val message
            get() = "detail=${ `detail` }, issues=${ `issues` }"
    }
    /**
     * Cancelled and MissingStreamBaseUrl carry no fields and report an empty message rather than
     * null.
     */
    class Cancelled: CoreException() {
        override val message
            get() = ""
    }
    /**
     * snapshotTakenAt is optional, and when it is absent the message reads snapshotTakenAt=null.
     */
    class ClusterUnavailable(
        val `detail`: kotlin.String, 
        val `reason`: kotlin.String, 
        val `snapshotTakenAt`: kotlin.String?) : CoreException() {
        override val message
            get() = "detail=${ `detail` }, reason=${ `reason` }, snapshotTakenAt=${ `snapshotTakenAt` }"
    }
    class ClusterFull(
        val `detail`: kotlin.String) : CoreException() {
        override val message
            get() = "detail=${ `detail` }"
    }
    /**
     * Same shape as RateLimited, including the renamed getter. The two identical JvmName values do
     * not clash because each belongs to its own nested class.
     */
    class RegistrationLimited(
        val `detail`: kotlin.String, 
        val `retryAfterMs`: ULong?) : CoreException() {
        // Java-side constructor: ULongValue is the boxed ULong that the Java converters use.
        constructor(detail: kotlin.String, retryAfterMs: ULongValue?, marker: Nothing?) : this(detail, retryAfterMs?.value?.toULong())
        @JvmName("getRetryAfterMs_6VbMDqA")
        fun retryAfterMsValue(): ULongValue? = retryAfterMs?.let { ULongValue(it.toLong()) }
        override val message
            get() = "detail=${ `detail` }, retryAfterMs=${ `retryAfterMs` }"
    }
    /**
     * serverTime and skewSecs are both optional signed values and print as null when absent.
     */
    class PowRefused(
        val `code`: kotlin.String, 
        val `detail`: kotlin.String, 
        val `serverTime`: kotlin.Long?, 
        val `skewSecs`: kotlin.Long?) : CoreException() {
        override val message
            get() = "code=${ `code` }, detail=${ `detail` }, serverTime=${ `serverTime` }, skewSecs=${ `skewSecs` }"
    }
    /**
     * Only minVersion is carried, so this message lacks the detail= part most variants start with.
     */
    class UpgradeRequired(
        val `minVersion`: kotlin.String) : CoreException() {
        override val message
            get() = "minVersion=${ `minVersion` }"
    }
    class Network(
        val `detail`: kotlin.String) : CoreException() {
        override val message
            get() = "detail=${ `detail` }"
    }
    class UnsupportedCodec(
        @get:JvmName("getFourcc_pVg5ArA")
        val `fourcc`: kotlin.UInt) : CoreException() {
        // Java-side constructor: Java cannot call the constructors that take unsigned values.
        constructor(fourcc: Int, marker: Nothing?) : this(fourcc.toUInt())
        override val message
            get() = "fourcc=${ `fourcc` }"
    }
    class Storage(
        val `detail`: kotlin.String) : CoreException() {
        override val message
            get() = "detail=${ `detail` }"
    }
    class Internal(
        val `detail`: kotlin.String) : CoreException() {
        override val message
            get() = "detail=${ `detail` }"
    }
    /**
     * status is an unsigned 16-bit value. The Short overload maps negative shorts to the upper
     * half, so (short) -1 yields status 65535, while values from 0 to 32767 pass unchanged.
     */
    class Api(
        @get:JvmName("getStatus_Mh2AYeg")
        val `status`: kotlin.UShort, 
        val `detail`: kotlin.String) : CoreException() {
        // Java-side constructor: Java cannot call the constructors that take unsigned values.
        constructor(status: Short, detail: kotlin.String, marker: Nothing?) : this(status.toUShort(), detail)
        override val message
            get() = "status=${ `status` }, detail=${ `detail` }"
    }
    /**
     * The whole body goes into the message along with status, code and detail, so the message
     * grows with the body.
     */
    class Refused(
        @get:JvmName("getStatus_Mh2AYeg")
        val `status`: kotlin.UShort, 
        val `code`: kotlin.String, 
        val `detail`: kotlin.String, 
        val `body`: kotlin.String) : CoreException() {
        // Java-side constructor: Java cannot call the constructors that take unsigned values.
        constructor(status: Short, code: kotlin.String, detail: kotlin.String, body: kotlin.String, marker: Nothing?) : this(status.toUShort(), code, detail, body)
        override val message
            get() = "status=${ `status` }, code=${ `code` }, detail=${ `detail` }, body=${ `body` }"
    }
    class StreamAuth(
        val `detail`: kotlin.String) : CoreException() {
        override val message
            get() = "detail=${ `detail` }"
    }
    class MissingStreamBaseUrl: CoreException() {
        override val message
            get() = ""
    }
    

    
    /**
     * Because this is a named companion, the bare name CoreException can be passed wherever a
     * UniffiRustCallStatusErrorHandler<CoreException> is expected. lift only delegates, and
     * choosing the variant is left to FfiConverterTypeCoreError.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CoreException> {
        override fun lift(errorBuf: RustBuffer.ByValue): CoreException = FfiConverterTypeCoreError.lift(errorBuf)
    }
}
