/*
 * Holds a Float result and its call status in a JNA Structure laid out by FieldOrder;
 * uniffiSetValue copies both fields from another instance, sharing its callStatus object, and
 * UniffiByValue makes JNA pass it by value.
 */
package gg.telribex.core.input

import com.sun.jna.Structure

// A JNA Structure to could pass an ffi-call result to by value.
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultF32(
    @JvmField var returnValue: Float = 0.0f,
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureResultF32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Float = 0.0f,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureResultF32(returnValue, callStatus), Structure.ByValue
}
