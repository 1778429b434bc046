/*
 * JNA mapping of a native struct with a Short return value and a call status, defaulting to zero
 * and a newly built status.
 */
package gg.telribex.core.api

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultI16(
    @JvmField
    internal var returnValue: Short = 0.toShort(),
    @JvmField
    internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureResultI16) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    /**
     * Marking Structure.ByValue makes JNA pass or return the struct's contents directly rather
     * than a pointer to it.
     */
    internal class UniffiByValue(
        returnValue: Short = 0.toShort(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureResultI16(returnValue, callStatus),
        Structure.ByValue
}
