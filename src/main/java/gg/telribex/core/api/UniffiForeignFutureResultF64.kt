/*
 * JNA mapping of a native struct with a Double return value followed by a call status; the
 * UniffiByValue subtype passes it by value.
 */
package gg.telribex.core.api

import com.sun.jna.Structure

/**
 * The field order fixes the native layout, returnValue first and then callStatus; reordering would
 * misread values across the boundary.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultF64(
    @JvmField
    internal var returnValue: Double = 0.0,
    @JvmField
    internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureResultF64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: Double = 0.0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureResultF64(returnValue, callStatus),
        Structure.ByValue
}
