/*
 * Holds a native 32-bit result with its call status in the FieldOrder layout JNA uses.
 * UniffiByValue passes the struct itself, and uniffiSetValue overwrites this instance from
 * another.
 */
package gg.telribex.core.proto

import com.sun.jna.Structure

/**
 * Unsigned 32-bit values sit in a signed Int, so 4294967295 reads as -1 until converted with
 * toUInt().
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultU32(
    @JvmField internal var returnValue: Int = 0.toInt(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Int = 0.toInt(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureResultU32(returnValue, callStatus), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiForeignFutureResultU32) {
        returnValue = other.returnValue
        // The status object is shared afterwards, not duplicated, so a change made through either
        // struct shows in both.
        callStatus = other.callStatus
    }

}
