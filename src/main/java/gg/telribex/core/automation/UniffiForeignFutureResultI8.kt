/*
 * Native struct that holds a Byte result and a call status, with the memory layout fixed by the
 * FieldOrder annotation.
 */
package gg.telribex.core.automation

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultI8: Structure {
    /**
     * The result defaults to zero and is paired with a fresh status whose code starts at 0, which
     * isSuccess treats as success.
     */
    @JvmField var returnValue: Byte = 0.toByte()
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()

    constructor(returnValue: Byte = 0.toByte(), callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()) : super() {
        this.returnValue = returnValue
        this.callStatus = callStatus
    }
    internal fun uniffiSetValue(other: UniffiForeignFutureResultI8) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Byte = 0.toByte(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultI8(returnValue,callStatus), Structure.ByValue
}
