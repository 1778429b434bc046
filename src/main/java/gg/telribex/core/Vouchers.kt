package gg.telribex.core

import gg.telribex.core.api.PhoneVoucher
import gg.telribex.core.api.RedeemCodeResponse
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import gg.telribex.core.UniffiLib.INSTANCE as UniffiLib
import gg.telribex.core.FfiConverterString.INSTANCE as FfiConverterString
import gg.telribex.core.FfiConverterSequenceTypePhoneVoucher.INSTANCE as FfiConverterSequenceTypePhoneVoucher
import gg.telribex.core.api.FfiConverterTypeRedeemCodeResponse.INSTANCE as FfiConverterTypeRedeemCodeResponse

/**
 * Phone vouchers of the signed-in account.
 */
open class Vouchers : Disposable, AutoCloseable, VouchersInterface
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
        val clonedHandle = UniffiLib.uniffi_apps_core_fn_clone_vouchers(handle, status)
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
            UniffiLib.uniffi_apps_core_fn_free_vouchers(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    @Throws(CoreException::class)
    override suspend fun `list`(): List<PhoneVoucher> {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_vouchers_list(uniffiHandle)
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypePhoneVoucher.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun `redeemCode`(`code`: kotlin.String): RedeemCodeResponse {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_vouchers_redeem_code(uniffiHandle, FfiConverterString.lower(`code`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeRedeemCodeResponse.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    companion object
}
