/*
 * Native struct that holds a Byte result and a call status, with the memory layout fixed by the
 * FieldOrder annotation.
 */
package gg.telribex.core.automation

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultU8: Structure {
    /**
     * The value is stored in a signed Byte, so 0xFF reads as -1, and toUByte() turns it back into
     * 255.
     */
    @JvmField var returnValue: Byte = 0.toByte()
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()

    constructor(returnValue: Byte = 0.toByte(), callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()) : super() {
        this.returnValue = returnValue
        this.callStatus = callStatus
    }
    internal fun uniffiSetValue(other: UniffiForeignFutureResultU8) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Byte = 0.toByte(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultU8(returnValue,callStatus), Structure.ByValue
}
