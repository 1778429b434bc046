/*
 * Native struct that holds a Short result and a call status, laid out by JNA in FieldOrder
 * sequence.
 */
package gg.telribex.core.automation

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultU16: Structure {
    /**
     * The value is stored in a signed Short, so a native value with its top bit set reads as
     * negative here. For example, 0xFFFF reads as -1, and toUShort() gives back 65535.
     */
    @JvmField var returnValue: Short = 0.toShort()
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()

    constructor(returnValue: Short = 0.toShort(), callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()) : super() {
        this.returnValue = returnValue
        this.callStatus = callStatus
    }
    internal fun uniffiSetValue(other: UniffiForeignFutureResultU16) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Short = 0.toShort(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultU16(returnValue,callStatus), Structure.ByValue
}
