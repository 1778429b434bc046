/*
 * Mirrors a native struct holding a Short result and a call status; JNA lays the fields out in
 * FieldOrder's order, and UniffiByValue is the variant passed by value.
 */
package gg.telribex.core.auth

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultI16(
    @JvmField internal var returnValue: Short = 0.toShort(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Short = 0.toShort(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultI16(returnValue,callStatus,), Structure.ByValue

   /**
    * Overwrites both fields with other's; callStatus then points to the same object rather than a
    * copy.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureResultI16) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}
