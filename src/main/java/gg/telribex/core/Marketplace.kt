/*
 * Wraps a native marketplace object behind a handle and exposes its operations on published games
 * (delete, fetch, install, list, publish, update, list versions) as suspend functions. Each method
 * follows the same steps. It lowers its Kotlin arguments with FfiConverter instances and starts a
 * native future through callWithHandle. It then hands the poll, complete and free functions, a
 * lift converter and CoreException.ErrorHandler to uniffiRustCallAsync. A shared call counter
 * starts at 1 for the wrapper itself and keeps the native object alive while a call is being
 * started. Whichever of destroy or an in-flight call brings that counter to zero runs the cleaner
 * action that frees the native object.
 */
package gg.telribex.core

import unnamed.UnsignedInt
import gg.telribex.core.api.FfiConverterTypeInstallResponse
import gg.telribex.core.api.FfiConverterTypePublishResponse
import gg.telribex.core.api.FfiConverterTypePublishedDetail
import gg.telribex.core.api.FfiConverterTypePublishedGamesResponse
import gg.telribex.core.api.FfiConverterTypePublishedListResponse
import gg.telribex.core.api.FfiConverterTypePublishedVersionsResponse
import gg.telribex.core.api.FfiConverterTypeUpdatePublishedResponse

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import gg.telribex.core.FfiConverterOptionalBoolean.INSTANCE as FfiConverterOptionalBoolean
import gg.telribex.core.FfiConverterOptionalLong.INSTANCE as FfiConverterOptionalLong
import gg.telribex.core.FfiConverterOptionalString.INSTANCE as FfiConverterOptionalString
import gg.telribex.core.FfiConverterOptionalUInt.INSTANCE as FfiConverterOptionalUInt
import gg.telribex.core.FfiConverterString.INSTANCE as FfiConverterString
import gg.telribex.core.api.FfiConverterTypeInstallResponse.INSTANCE as FfiConverterTypeInstallResponse
import gg.telribex.core.api.FfiConverterTypePublishResponse.INSTANCE as FfiConverterTypePublishResponse
import gg.telribex.core.api.FfiConverterTypePublishedDetail.INSTANCE as FfiConverterTypePublishedDetail
import gg.telribex.core.api.FfiConverterTypePublishedGamesResponse.INSTANCE as FfiConverterTypePublishedGamesResponse
import gg.telribex.core.api.FfiConverterTypePublishedListResponse.INSTANCE as FfiConverterTypePublishedListResponse
import gg.telribex.core.api.FfiConverterTypePublishedVersionsResponse.INSTANCE as FfiConverterTypePublishedVersionsResponse
import gg.telribex.core.api.FfiConverterTypeUpdatePublishedResponse.INSTANCE as FfiConverterTypeUpdatePublishedResponse
import gg.telribex.core.UniffiLib.INSTANCE as UniffiLib

open class Marketplace: Disposable, AutoCloseable, MarketplaceInterface
{

    // Takes a handle obtained from the native side. The UniffiWithHandle argument only selects
    // this overload and is otherwise unused.
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The registered action holds just the handle, so clean() from destroy or callWithHandle
        // can free the native object without referring back to this wrapper.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Creates a fake object with no connected Rust object. Any attempt to actually use
     * an object constructed this way will fail.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Zero marks the placeholder. uniffiCloneHandle refuses it, UniffiCleanAction skips it,
        // and with a null cleanable destroy has nothing to run.
        this.handle = 0
        this.cleanable = null
    }

    // Native handle owned by this wrapper. Methods never pass it to native functions directly;
    // they pass a per-call clone from uniffiCloneHandle.
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the wrapper's own reference, and each callWithHandle adds one for its
    // duration. For example, the counter is 1 when idle and 2 during a call. If destroy runs
    // during that call it drops to 1, and the call's finally then reaches 0 and cleans.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // Reports only whether destroy has run, not whether the native object is already freed.
    // Freeing can lag while a call still holds a counter reference.
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // The compareAndSet makes repeated calls no-ops, so the initial reference is dropped at most
    // once and calls still running keep their own counts.
    open override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Runs block with a fresh clone of the handle while holding a counter reference, so a
    // concurrent destroy cannot free the object mid-call. In the async methods below it is
    // evaluated as an argument before uniffiRustCallAsync runs. The reference therefore covers
    // only starting the native future, not the wait for its completion.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of 0 means destroy ran and the last reference was released, so the handle
            // may already be freed and must not be cloned.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    // Asks the native library for a clone of handle. Every method passes this clone, not handle,
    // to its native function, and a NoHandle placeholder fails here with InternalException.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // The status collects any error reported by the clone call and is checked before the clone
        // is returned.
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_apps_core_fn_clone_marketplace(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Frees the native object through its handle. It runs when cleanable's clean is called
         * from destroy or from the finally in callWithHandle.
         */
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_apps_core_fn_free_marketplace(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // Void-returning native call. It uses the void poll, complete and free functions, and its lift
    // ignores the result to yield Unit. Failures surface as CoreException through the error
    // handler.
    @Throws(CoreException::class)suspend override fun `deletePublished`(`gameId`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_apps_core_fn_method_marketplace_delete_published(it,
                    FfiConverterString.lower(`gameId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)suspend override fun `getPublished`(`gameId`: kotlin.String): gg.telribex.core.api.PublishedDetail {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_apps_core_fn_method_marketplace_get_published(it,
                    FfiConverterString.lower(`gameId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                val buffer = UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation)
                // Copies capacity, length and data pointer into the api package's RustBuffer,
                // which is then handed to FfiConverterTypePublishedDetail.lift. Every
                // buffer-returning method below repeats this rewrap.
                gg.telribex.core.api.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
            },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePublishedDetail.lift(it) },
            CoreException.ErrorHandler,
        )
    }

    // Only gameId is required. A null version or channel is lowered by the optional converters as
    // an absent value rather than rejected.
    @Throws(CoreException::class)suspend override fun `install`(`gameId`: kotlin.String, `version`: kotlin.Long?, `channel`: kotlin.String?): gg.telribex.core.api.InstallResponse {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_apps_core_fn_method_marketplace_install(it,
                    FfiConverterString.lower(`gameId`),
                    FfiConverterOptionalLong.lower(`version`),
                    FfiConverterOptionalString.lower(`channel`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                val buffer = UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation)
                gg.telribex.core.api.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
            },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeInstallResponse.lift(it) },
            CoreException.ErrorHandler,
        )
    }

    // Passes nothing but the cloned handle. The native side takes no filter or paging arguments
    // for this listing.
    @Throws(CoreException::class)suspend override fun `listGames`(): gg.telribex.core.api.PublishedGamesResponse {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_apps_core_fn_method_marketplace_list_games(it)
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                val buffer = UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation)
                gg.telribex.core.api.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
            },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePublishedGamesResponse.lift(it) },
            CoreException.ErrorHandler,
        )
    }

    // This method is not an override; listPublished_K5VMiEY below is the interface entry that
    // forwards here. The page is reinterpreted bit for bit as a signed Int inside UnsignedInt, so
    // 4294967295u becomes -1 with the same bits, and the forwarding path converts it back with
    // toUInt. A null page or query passes as absent.
    @Throws(CoreException::class)suspend fun `listPublished`(`page`: kotlin.UInt?, `query`: kotlin.String?): gg.telribex.core.api.PublishedListResponse {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_apps_core_fn_method_marketplace_list_published(it,
                    FfiConverterOptionalUInt.lower(`page`?.let { UnsignedInt(it.toInt()) }),
                    FfiConverterOptionalString.lower(`query`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                val buffer = UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation)
                gg.telribex.core.api.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
            },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePublishedListResponse.lift(it) },
            CoreException.ErrorHandler,
        )
    }

    // Only gameId is required. A null title, summary, notes or isPublic is lowered as an absent
    // value for the native publish call to interpret.
    @Throws(CoreException::class)suspend override fun `publish`(`gameId`: kotlin.String, `title`: kotlin.String?, `summary`: kotlin.String?, `notes`: kotlin.String?, `isPublic`: kotlin.Boolean?): gg.telribex.core.api.PublishResponse {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_apps_core_fn_method_marketplace_publish(it,
                    FfiConverterString.lower(`gameId`),
                    FfiConverterOptionalString.lower(`title`),
                    FfiConverterOptionalString.lower(`summary`),
                    FfiConverterOptionalString.lower(`notes`),
                    FfiConverterOptionalBoolean.lower(`isPublic`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                val buffer = UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation)
                gg.telribex.core.api.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
            },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePublishResponse.lift(it) },
            CoreException.ErrorHandler,
        )
    }

    // Takes the same arguments in the same order as publish, but calls the native update function
    // and lifts an UpdatePublishedResponse instead.
    @Throws(CoreException::class)suspend override fun `updatePublished`(`gameId`: kotlin.String, `title`: kotlin.String?, `summary`: kotlin.String?, `notes`: kotlin.String?, `isPublic`: kotlin.Boolean?): gg.telribex.core.api.UpdatePublishedResponse {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_apps_core_fn_method_marketplace_update_published(it,
                    FfiConverterString.lower(`gameId`),
                    FfiConverterOptionalString.lower(`title`),
                    FfiConverterOptionalString.lower(`summary`),
                    FfiConverterOptionalString.lower(`notes`),
                    FfiConverterOptionalBoolean.lower(`isPublic`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                val buffer = UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation)
                gg.telribex.core.api.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
            },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeUpdatePublishedResponse.lift(it) },
            CoreException.ErrorHandler,
        )
    }

    // Same single-argument shape as getPublished. It differs only in the native function called
    // and in lifting a PublishedVersionsResponse.
    @Throws(CoreException::class)suspend override fun `versions`(`gameId`: kotlin.String): gg.telribex.core.api.PublishedVersionsResponse {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_apps_core_fn_method_marketplace_versions(it,
                    FfiConverterString.lower(`gameId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                val buffer = UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation)
                gg.telribex.core.api.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
            },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePublishedVersionsResponse.lift(it) },
            CoreException.ErrorHandler,
        )
    }

    // The name Java code calls: listPublished itself has a mangled JVM name.
    @Throws(CoreException::class)
    override suspend fun listPublished_K5VMiEY(page: UnsignedInt?, query: String?): gg.telribex.core.api.PublishedListResponse = listPublished(page?.let { it.value.toUInt() }, query)

    companion object

}
