/*
 * Holds a native 16-bit result and its call status as a JNA structure laid out in FieldOrder
 * sequence. UniffiByValue is the variant JNA passes whole, and uniffiSetValue fills one instance
 * from another.
 */
package gg.telribex.core.proto

import com.sun.jna.Structure

/**
 * Unsigned 16-bit values sit in a signed Short, so 65535 reads as -1 until converted with
 * toUShort().
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultU16(
    @JvmField internal var returnValue: Short = 0.toShort(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Short = 0.toShort(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureResultU16(returnValue, callStatus), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiForeignFutureResultU16) {
        returnValue = other.returnValue
        // Only the reference is assigned, so both structs then share one status object.
        callStatus = other.callStatus
    }

}
