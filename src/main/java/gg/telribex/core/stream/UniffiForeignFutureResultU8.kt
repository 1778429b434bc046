/*
 * Native struct with an 8-bit result and call status; Byte is signed, so unsigned values 128 to
 * 255 read as -128 to -1.
 */
package gg.telribex.core.stream

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultU8(
    @JvmField
    var returnValue: Byte = 0.toByte(),
    
    @JvmField
    var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {

    internal fun uniffiSetValue(other: UniffiForeignFutureResultU8) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }


    /**
     * Default arguments give a zeroed result and a fresh status when none is passed.
     */
    class UniffiByValue(
        returnValue: Byte = 0.toByte(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultU8(returnValue, callStatus,), Structure.ByValue 
}
