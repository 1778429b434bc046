/*
 * Native struct whose result is a RustBuffer rather than a number, paired with a call status in
 * the annotated field order.
 */
package gg.telribex.core.automation

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultRustBuffer: Structure {
    /**
     * The result is itself a by-value buffer struct, so JNA embeds it inline in this struct
     * instead of storing a pointer, and the size of this struct grows to match.
     */
    @JvmField var returnValue: RustBuffer.ByValue = RustBuffer.ByValue()
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()

    constructor(returnValue: RustBuffer.ByValue = RustBuffer.ByValue(), callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue()) : super() {
        this.returnValue = returnValue
        this.callStatus = callStatus
    }
    internal fun uniffiSetValue(other: UniffiForeignFutureResultRustBuffer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultRustBuffer(returnValue,callStatus), Structure.ByValue
}
