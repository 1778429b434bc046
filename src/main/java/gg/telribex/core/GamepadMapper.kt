package gg.telribex.core

import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.proto.TouchEvent
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import gg.telribex.core.UniffiLib.INSTANCE as UniffiLib
import gg.telribex.core.FfiConverterString.INSTANCE as FfiConverterString
import gg.telribex.core.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import gg.telribex.core.FfiConverterOptionalSequenceTypeTouchEvent.INSTANCE as FfiConverterOptionalSequenceTypeTouchEvent
import gg.telribex.core.api.FfiConverterTypeStreamGamepadConfig.INSTANCE as FfiConverterTypeStreamGamepadConfig

/**
 * Turns gamepad keys into touches on the stream, following a gamepad config.
 */
open class GamepadMapper : Disposable, AutoCloseable
{

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the reference the wrapper itself holds, and each running call adds one.
    private val callCounter = AtomicLong(1)

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the handle, so registering it does not keep this wrapper
        // reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Object without a Rust counterpart; every call on it fails.
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    constructor(`config`: StreamGamepadConfig) : this(UniffiWithHandle, uniffiRustCall { _status ->
        UniffiLib.uniffi_apps_core_fn_constructor_gamepadmapper_new(FfiConverterTypeStreamGamepadConfig.lower(`config`), _status)
    })

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // Only the first call releases the reference taken at creation.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable?.clean()
        }
    }

    @Synchronized
    override fun close() {
        destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Raise the call counter so the handle is not freed during the call.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        try {
            // The block receives a fresh clone of the handle, never the stored one.
            return block(uniffiCloneHandle())
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        // A NoHandle object has no handle to clone, so every method call fails here.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_apps_core_fn_clone_gamepadmapper(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    // Frees the Rust object once this wrapper is cleaned.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_apps_core_fn_free_gamepadmapper(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    @JvmName("keyDown_uqS13hg")
    fun `keyDown`(`key`: kotlin.String, `activeOverlay`: kotlin.Boolean, `viewWidth`: kotlin.UInt, `viewHeight`: kotlin.UInt): List<TouchEvent>? {
        return FfiConverterOptionalSequenceTypeTouchEvent.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_gamepadmapper_key_down(it, FfiConverterString.lower(`key`), FfiConverterBoolean.lower(`activeOverlay`), FfiConverterUInt.lower(`viewWidth`), FfiConverterUInt.lower(`viewHeight`), _status)
            }
        })
    }

    @JvmName("keyUp_BltQuoY")
    fun `keyUp`(`key`: kotlin.String, `viewWidth`: kotlin.UInt, `viewHeight`: kotlin.UInt): List<TouchEvent>? {
        return FfiConverterOptionalSequenceTypeTouchEvent.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_gamepadmapper_key_up(it, FfiConverterString.lower(`key`), FfiConverterUInt.lower(`viewWidth`), FfiConverterUInt.lower(`viewHeight`), _status)
            }
        })
    }

    @JvmName("releaseAll_feOb9K0")
    fun `releaseAll`(`viewWidth`: kotlin.UInt, `viewHeight`: kotlin.UInt): List<TouchEvent>? {
        return FfiConverterOptionalSequenceTypeTouchEvent.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_gamepadmapper_release_all(it, FfiConverterUInt.lower(`viewWidth`), FfiConverterUInt.lower(`viewHeight`), _status)
            }
        })
    }

    /** Releases what the old config holds and takes [config]; returns the release events. */
    @JvmName("setConfig_feOb9K0")
    fun `setConfig`(`config`: StreamGamepadConfig, `viewWidth`: kotlin.UInt, `viewHeight`: kotlin.UInt): List<TouchEvent>? {
        return FfiConverterOptionalSequenceTypeTouchEvent.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_gamepadmapper_set_config(it, FfiConverterTypeStreamGamepadConfig.lower(`config`), FfiConverterUInt.lower(`viewWidth`), FfiConverterUInt.lower(`viewHeight`), _status)
            }
        })
    }

    companion object
}
