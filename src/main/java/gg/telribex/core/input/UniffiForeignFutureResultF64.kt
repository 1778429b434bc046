/*
 * Holds a Double result and its call status in a JNA Structure laid out by FieldOrder;
 * uniffiSetValue copies both fields from another instance, sharing its callStatus object, and
 * UniffiByValue makes JNA pass it by value.
 */
package gg.telribex.core.input

import com.sun.jna.Structure

// A JNA Structure to could pass an ffi-call result to by value.
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultF64(
    @JvmField var returnValue: Double = 0.0,
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureResultF64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Double = 0.0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureResultF64(returnValue, callStatus), Structure.ByValue
}
