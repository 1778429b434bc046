/*
 * JNA mapping of a native struct holding a Float return value and a call status, with a by-value
 * subtype for passing it inline.
 */
package gg.telribex.core.api

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultF32(
    @JvmField
    internal var returnValue: Float = 0.0f,
    @JvmField
    internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Copies both fields from other; callStatus is assigned by reference, so the two structs then
     * share that object.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureResultF32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: Float = 0.0f,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureResultF32(returnValue, callStatus),
        Structure.ByValue
}
