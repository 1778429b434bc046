/*
 * JNA mapping of a native struct holding a handle and a drop callback; UniffiByValue passes it
 * inline rather than by pointer.
 */
package gg.telribex.core.api

import com.sun.jna.Structure

/**
 * JNA lays out fields in this order, so it must match the native struct.
 */
@Structure.FieldOrder("handle", "free")
open class UniffiForeignFutureDroppedCallbackStruct(
    @JvmField
    internal var handle: Long = 0.toLong(),
    @JvmField
    internal var free: UniffiForeignFutureDroppedCallback? = null,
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
