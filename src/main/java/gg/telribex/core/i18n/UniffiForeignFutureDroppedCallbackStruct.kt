/*
 * Pairs a Long handle with a nullable UniffiForeignFutureDroppedCallback in a JNA structure laid
 * out as handle, then free. UniffiByValue is the by-value form, and uniffiSetValue overwrites both
 * fields from another instance.
 */
package gg.telribex.core.i18n

import com.sun.jna.Structure

/**
 * FFI struct for [UniffiForeignFutureDroppedCallback]
 */
@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFutureDroppedCallbackStruct(
    @JvmField internal var handle: Long = 0,
    @JvmField internal var `free`: UniffiForeignFutureDroppedCallback? = null,
) : Structure() {
    class UniffiByValue(
        handle: Long = 0,
        `free`: UniffiForeignFutureDroppedCallback? = null,
    ) : UniffiForeignFutureDroppedCallbackStruct(handle, `free`), Structure.ByValue

    /**
     * Copies the callback reference, so both structures then point at one callback object, or both
     * hold null.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureDroppedCallbackStruct) {
        handle = other.handle
        `free` = other.`free`
    }

}
