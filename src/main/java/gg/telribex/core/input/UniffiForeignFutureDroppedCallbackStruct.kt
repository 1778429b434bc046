/*
 * Pairs a Long handle with a nullable free callback in FieldOrder layout; uniffiSetValue copies
 * both fields, and UniffiByValue lets JNA pass it by value.
 */
package gg.telribex.core.input

import com.sun.jna.Structure

@Structure.FieldOrder("handle", "free")
open class UniffiForeignFutureDroppedCallbackStruct(
    @JvmField var handle: Long = 0.toLong(),
    @JvmField var free: UniffiForeignFutureDroppedCallback? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureDroppedCallbackStruct) {
        handle = other.handle
        free = other.free
    }

    class UniffiByValue(
        handle: Long = 0.toLong(),
        free: UniffiForeignFutureDroppedCallback? = null,
    ) : UniffiForeignFutureDroppedCallbackStruct(handle, free), Structure.ByValue
}
