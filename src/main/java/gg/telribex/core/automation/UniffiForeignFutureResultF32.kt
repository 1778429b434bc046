/*
 * Holds an f32 return value and its call status in the field order given by FieldOrder, which JNA
 * uses for the memory layout; the UniffiByValue subclass passes the same fields by value.
 */
package gg.telribex.core.automation

import com.sun.jna.Structure

// Result of a foreign future returning an f32, laid out for JNA.
@Structure.FieldOrder("returnValue", "callStatus")
@Suppress("UNUSED")
internal open class UniffiForeignFutureResultF32(
    @JvmField internal var returnValue: Float = 0f,
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
): Structure() {
    /**
     * Assigns callStatus by reference, so afterwards this struct and f share one status object.
     */
    internal fun uniffiSetValue(f: UniffiForeignFutureResultF32) {
        returnValue = f.returnValue
        callStatus = f.callStatus
    }

    internal class UniffiByValue(
        returnValue: Float = 0f,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureResultF32(returnValue, callStatus), Structure.ByValue

}
