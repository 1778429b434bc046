/*
 * Native struct holding a 32-bit result beside its call status; Int is signed, so unsigned values
 * above 2147483647 read back negative.
 */
package gg.telribex.core.stream

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultU32(
    @JvmField
    var returnValue: Int = 0.toInt(),
    
    @JvmField
    var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {

    internal fun uniffiSetValue(other: UniffiForeignFutureResultU32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }


    /**
     * The ByValue marker makes JNA pass this struct by value instead of by pointer.
     */
    class UniffiByValue(
        returnValue: Int = 0.toInt(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultU32(returnValue, callStatus,), Structure.ByValue 
}
