/*
 * Mirrors a native struct of an unsigned 32-bit return value plus a call status, held in a signed
 * Int of equal width.
 */
package gg.telribex.core.api

import com.sun.jna.Structure

/**
 * Bit patterns from 2^31 up read as negative Ints; for example 4294967295 arrives as -1, and
 * toUInt() restores it.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultU32(
    @JvmField internal var returnValue: Int = 0.toInt(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
): Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureResultU32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Int = 0.toInt(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultU32(returnValue,callStatus,), Structure.ByValue
}
