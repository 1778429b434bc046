package gg.telribex.core.automation

import com.sun.jna.Structure

// Memory layout for passing a struct between JNA and Rust.
// `uniffiSetValue` copies the fields over from another struct.
@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFutureDroppedCallbackStruct(
    @JvmField internal var handle: Long = 0,
    @JvmField internal var free: UniffiForeignFutureDroppedCallback? = null,
): Structure() {
    /**
     * Copies the handle and callback reference only; the callback is not invoked here.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureDroppedCallbackStruct) {
        handle = other.handle
        free = other.free
    }

    /**
     * By-value variant, so JNA passes the struct contents rather than a pointer.
     */
    internal class UniffiByValue(
        handle: Long = 0,
        free: UniffiForeignFutureDroppedCallback? = null,
    ) : UniffiForeignFutureDroppedCallbackStruct(handle, free), Structure.ByValue

}
