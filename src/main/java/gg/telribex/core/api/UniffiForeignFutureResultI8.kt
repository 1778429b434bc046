/*
 * Mirrors a native struct pairing an 8-bit signed return value with a call status; the field order
 * sets the memory layout JNA uses.
 */
package gg.telribex.core.api

import com.sun.jna.Structure

/**
 * The names in this list must match the property names, so renaming a property without updating it
 * breaks the layout.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultI8(
    @JvmField internal var returnValue: Byte = 0.toByte(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
): Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureResultI8) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Byte = 0.toByte(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultI8(returnValue,callStatus,), Structure.ByValue
}
