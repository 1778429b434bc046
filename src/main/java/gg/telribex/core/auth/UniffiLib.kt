package gg.telribex.core.auth

import com.sun.jna.Native

/**
 * The auth module's buffer functions, bound by JNA direct mapping when the object is first used.
 */
object UniffiLib {
    init {
        Native.register(UniffiLib::class.java, Apps_core_authKt.findLibraryName("apps_core_auth"))
    }

    /** Nothing to do: touching the object registers the natives. */
    internal fun ensureInitialized() {
    }

    external fun ffi_apps_core_auth_rustbuffer_alloc(size: Long, status: UniffiRustCallStatus): RustBuffer.ByValue

    external fun ffi_apps_core_auth_rustbuffer_free(buf: RustBuffer.ByValue, status: UniffiRustCallStatus)
}
