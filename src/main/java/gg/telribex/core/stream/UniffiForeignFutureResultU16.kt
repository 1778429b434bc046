/*
 * Native struct holding a 16-bit result beside its call status, laid out in FieldOrder order; the
 * signed Short shows unsigned values above 32767 as negative.
 */
package gg.telribex.core.stream

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultU16(
    @JvmField
    var returnValue: Short = 0.toShort(),
    
    @JvmField
    var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {

    /**
     * Copies the result, but the status object is assigned by reference, so both structs then
     * share it.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureResultU16) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }


    class UniffiByValue(
        returnValue: Short = 0.toShort(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultU16(returnValue, callStatus,), Structure.ByValue 
}
