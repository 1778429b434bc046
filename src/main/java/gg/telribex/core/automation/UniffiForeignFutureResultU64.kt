/*
 * Native struct that carries a Long result beside a call status, laid out in FieldOrder sequence.
 */
package gg.telribex.core.automation

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultU64: Structure {
    /**
     * The value is stored in a signed Long, so a native value of 2^63 reads as Long.MIN_VALUE, and
     * toULong() gives the unsigned reading.
     */
    @JvmField var returnValue: Long = 0L
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()

    constructor(returnValue: Long = 0L, callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()) : super() {
        this.returnValue = returnValue
        this.callStatus = callStatus
    }
    internal fun uniffiSetValue(other: UniffiForeignFutureResultU64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Long = 0L,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultU64(returnValue,callStatus), Structure.ByValue
}
