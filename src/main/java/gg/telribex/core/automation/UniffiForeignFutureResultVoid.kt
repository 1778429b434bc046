/*
 * Native struct that holds only a call status, for a future that yields no value, so success or
 * failure is its whole result. FieldOrder lists that single field.
 */
package gg.telribex.core.automation

import com.sun.jna.Structure

@Structure.FieldOrder("callStatus")
open class UniffiForeignFutureResultVoid: Structure {
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()

    constructor(callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()) : super() {
        this.callStatus = callStatus
    }
    internal fun uniffiSetValue(other: UniffiForeignFutureResultVoid) {
        callStatus = other.callStatus
    }

    /**
     * By-value variant, for passing the struct directly instead of through a pointer.
     */
    class UniffiByValue(
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultVoid(callStatus), Structure.ByValue
}
