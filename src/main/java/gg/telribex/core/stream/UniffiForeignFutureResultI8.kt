package gg.telribex.core.stream

import com.sun.jna.Structure

/**
 * The field order must match the native result struct: the single byte first, then the call
 * status.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultI8(
    @JvmField internal var returnValue: Byte = 0.toByte(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Byte = 0.toByte(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureResultI8(returnValue, callStatus), Structure.ByValue

    /**
     * CallStatus is assigned by reference, so both structs end up sharing one status object.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureResultI8) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}
