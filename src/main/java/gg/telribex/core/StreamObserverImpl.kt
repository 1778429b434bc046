package gg.telribex.core

import gg.telribex.core.proto.ImeState
import gg.telribex.core.stream.StreamState
import gg.telribex.core.stream.StreamStats
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import gg.telribex.core.UniffiLib.INSTANCE as UniffiLib
import gg.telribex.core.FfiConverterString.INSTANCE as FfiConverterString
import gg.telribex.core.FfiConverterOptionalString.INSTANCE as FfiConverterOptionalString
import gg.telribex.core.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import gg.telribex.core.stream.FfiConverterTypeStreamState.INSTANCE as FfiConverterTypeStreamState
import gg.telribex.core.stream.FfiConverterTypeStreamStats.INSTANCE as FfiConverterTypeStreamStats
import gg.telribex.core.proto.FfiConverterTypeImeState.INSTANCE as FfiConverterTypeImeState

/**
 * Native-backed implementation, used when native code hands over an object of its own (even handle).
 */
open class StreamObserverImpl : Disposable, AutoCloseable, StreamObserver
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
        val clonedHandle = UniffiLib.uniffi_apps_core_fn_clone_streamobserver(handle, status)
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
            UniffiLib.uniffi_apps_core_fn_free_streamobserver(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    override fun `onState`(`state`: StreamState, `reason`: kotlin.String?) =
        callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_streamobserver_on_state(it, FfiConverterTypeStreamState.lower(`state`), FfiConverterOptionalString.lower(`reason`), _status)
            }
        }

    override fun `onStats`(`stats`: StreamStats) =
        callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_streamobserver_on_stats(it, FfiConverterTypeStreamStats.lower(`stats`), _status)
            }
        }

    override fun `onImeState`(`state`: ImeState) =
        callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_streamobserver_on_ime_state(it, FfiConverterTypeImeState.lower(`state`), _status)
            }
        }

    override fun `onAutomationSummary`(`summary`: kotlin.String) =
        callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_streamobserver_on_automation_summary(it, FfiConverterString.lower(`summary`), _status)
            }
        }

    override fun `onWakeState`(`asleep`: kotlin.Boolean) =
        callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_streamobserver_on_wake_state(it, FfiConverterBoolean.lower(`asleep`), _status)
            }
        }

    companion object
}
