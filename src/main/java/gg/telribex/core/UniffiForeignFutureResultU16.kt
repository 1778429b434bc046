/*
 * Holds a foreign future's 16-bit result and its call status as one JNA structure.
 */
package gg.telribex.core

import com.sun.jna.Structure

/**
 * Kotlin Short is signed, so a native value of 0xFFFF arrives in returnValue as -1; field order
 * fixes the native layout.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultU16(
    @JvmField internal var returnValue: Short = 0.toShort(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Copies both fields from other.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureResultU16) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    /**
     * By-value form, for passing the struct whole rather than through a pointer.
     */
    internal class UniffiByValue(
        returnValue: Short = 0.toShort(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultU16(returnValue, callStatus), Structure.ByValue
}
