/*
 * Native struct that pairs a Short result with the status of the call that produced it. The
 * FieldOrder list fixes the layout JNA reads and writes, so it must match the native side.
 */
package gg.telribex.core.automation

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultI16: Structure {
    @JvmField var returnValue: Short = 0.toShort()
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()

    constructor(returnValue: Short = 0.toShort(), callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()) : super() {
        this.returnValue = returnValue
        this.callStatus = callStatus
    }
    /**
     * Takes both fields from other, which leaves this instance sharing other's status object.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureResultI16) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Short = 0.toShort(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultI16(returnValue,callStatus), Structure.ByValue
}
