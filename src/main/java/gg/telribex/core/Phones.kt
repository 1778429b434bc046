/*
 * Wraps a native phone-management object in a Kotlin class whose suspend methods each start a
 * native future and turn its result buffer into API types. Each call lowers its Kotlin arguments
 * and gets a cloned native handle through callWithHandle. It then passes the returned future, with
 * poll, complete and free callbacks, to uniffiRustCallAsync, which also turns error statuses into
 * CoreException. Lifetime rests on an atomic call counter plus a cleaner registration: the counter
 * starts at 1 for the object itself, each call adds and removes one, and whichever decrement
 * reaches zero frees the native object. destroy or close must come after all intended calls, since
 * a call made once the counter is zero throws IllegalStateException.
 */
package gg.telribex.core

import gg.telribex.core.api.CancelPhoneResponse
import gg.telribex.core.api.CreatePhoneRequest
import gg.telribex.core.api.ExtendPhoneResponse
import gg.telribex.core.api.FfiConverterTypeCancelPhoneResponse
import gg.telribex.core.api.FfiConverterTypeCreatePhoneRequest
import gg.telribex.core.api.FfiConverterTypeExtendPhoneResponse
import gg.telribex.core.api.FfiConverterTypePhone
import gg.telribex.core.api.FfiConverterTypePhoneListParams
import gg.telribex.core.api.FfiConverterTypePhoneListResponse
import gg.telribex.core.api.FfiConverterTypePhoneMoveDestination
import gg.telribex.core.api.FfiConverterTypePhoneRegionOption
import gg.telribex.core.api.Phone
import gg.telribex.core.api.PhoneListParams
import gg.telribex.core.api.PhoneListResponse
import gg.telribex.core.api.PhoneMoveDestination
import gg.telribex.core.api.PhoneMoveTarget
import gg.telribex.core.api.PhoneRegionOption
import gg.telribex.core.api.PhoneTierOption

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import gg.telribex.core.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import gg.telribex.core.FfiConverterInt.INSTANCE as FfiConverterInt
import gg.telribex.core.FfiConverterOptionalUInt.INSTANCE as FfiConverterOptionalUInt
import gg.telribex.core.FfiConverterSequenceTypePhoneRegionOption.INSTANCE as FfiConverterSequenceTypePhoneRegionOption
import gg.telribex.core.FfiConverterSequenceTypePhoneTierOption.INSTANCE as FfiConverterSequenceTypePhoneTierOption
import gg.telribex.core.FfiConverterString.INSTANCE as FfiConverterString
import gg.telribex.core.api.FfiConverterTypeCancelPhoneResponse.INSTANCE as FfiConverterTypeCancelPhoneResponse
import gg.telribex.core.api.FfiConverterTypeCreatePhoneRequest.INSTANCE as FfiConverterTypeCreatePhoneRequest
import gg.telribex.core.api.FfiConverterTypeExtendPhoneResponse.INSTANCE as FfiConverterTypeExtendPhoneResponse
import gg.telribex.core.api.FfiConverterTypePhone.INSTANCE as FfiConverterTypePhone
import gg.telribex.core.api.FfiConverterTypePhoneListParams.INSTANCE as FfiConverterTypePhoneListParams
import gg.telribex.core.api.FfiConverterTypePhoneListResponse.INSTANCE as FfiConverterTypePhoneListResponse
import gg.telribex.core.api.FfiConverterTypePhoneMoveDestination.INSTANCE as FfiConverterTypePhoneMoveDestination
import gg.telribex.core.api.FfiConverterTypePhoneRegionOption.INSTANCE as FfiConverterTypePhoneRegionOption
import gg.telribex.core.UniffiLib.INSTANCE as UniffiLib
import gg.telribex.core.FfiConverterSequenceTypePhoneMoveTarget.INSTANCE as FfiConverterSequenceTypePhoneMoveTarget

/**
 * Each instance holds one native handle; every method forwards to a native function through that
 * handle, and destroy, close or the registered cleanup release the native side.
 */
public open class Phones: Disposable, AutoCloseable, PhonesInterface
{

    // Used for objects that own a real native handle; the withHandle argument is never read and
    // only selects this overload over the NoHandle one.
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // Kept unchanged for the object's lifetime; method calls never receive it directly but get
        // a clone from uniffiCloneHandle, so this value remains the one UniffiCleanAction frees.
        this.handle = handle
        // The returned cleanable is what destroy and callWithHandle invoke when the counter hits
        // zero, so both release paths run the same UniffiCleanAction built from this handle.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Zero is the marker later checks look for: uniffiCloneHandle throws on it and
        // UniffiCleanAction skips the native free.
        this.handle = 0
        // With no cleanable, the counter reaching zero in destroy or callWithHandle does nothing,
        // because clean() is only called through a null check.
        this.cleanable = null
    }

    // Native handle, or 0 for an object built with the NoHandle constructor.
    val handle: Long
    // Null exactly when the object was built with NoHandle, since only that constructor leaves it
    // unset.
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1, the count held by the object itself; destroy removes that one and each
    // callWithHandle adds one for its duration. Example: counter is 1, a call starts (2), destroy
    // runs meanwhile (1), the call finishes (0), and only then is the native object freed.
    private val callCounter = AtomicLong(1)

    // Reports only whether destroy has run; it can be true while the native object is still alive
    // because a call started before destroy has not yet released its count.
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // The compareAndSet turns every call after the first into a no-op, so the object's own count
    // is removed exactly once no matter how often destroy or close is called.
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call is in flight; if one is, the call that finishes last
                // performs this clean instead.
                cleanable?.clean()
            }
        }
    }

    // Lets the object be used with use {} or try-with-resources; the monitor serialises close
    // calls, while destroy's compareAndSet already keeps a second close from decrementing again.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Runs block with a freshly cloned handle while holding one count on callCounter, so destroy
    // cannot free the native object during the block. In the async methods the block is an
    // argument expression, so the count is held only while the native method starts its future,
    // not while that future is later polled and completed.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Read, validate, then compareAndSet to c + 1; if another thread changed the counter
            // in between, the loop reads and validates again.
            val c = this.callCounter.get()
            // Zero means destroy ran and no call was left, so the native object has already been
            // freed and the handle must not be cloned.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping to Long.MIN_VALUE, which would break the zero test that
            // decides when to free.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // If uniffiCloneHandle throws, as it does for a NoHandle object, the finally still
            // removes the count taken above, so the counter stays balanced.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This happens when destroy ran while this call was in progress: this call held
                // the last count, so it performs the free.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Invoked through clean() once the counter reaches zero, using the handle captured when
         * the object was constructed.
         */
        override fun run() {
            // A fake object has no Rust object to free.
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            // Frees the native object behind the original handle, which method calls never
            // received; the next line inspects the status this call filled in.
            UniffiLib.uniffi_apps_core_fn_free_phones(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // Asks the native side for a new handle to the same object; callWithHandle passes this copy to
    // each method call and leaves handle itself for the final free.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            // Any method call on a NoHandle object reaches here, which is how using a fake object
            // fails.
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_apps_core_fn_clone_phones(handle, status)
        // Checked before returning, so a failed clone is never passed on to a method call.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    
    // Every async method follows the same shape. The handle is cloned and the arguments lowered
    // under callWithHandle, then the future is polled, completed and freed through the three
    // lambdas. Errors surface as CoreException via its ErrorHandler. The completed buffer is
    // rebuilt as gg.telribex.core.api.RustBuffer because the lift converters imported from that
    // package read that type; the fields are copied across unchanged.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `ackUpdateNotice`(`phoneId`: kotlin.String, `version`: kotlin.Int): Phone {
        // Lowers phoneId as a String and version as an Int, in that order, and lifts the completed
        // buffer as a Phone.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_phones_ack_update_notice(
                    uniffiHandle,
                    FfiConverterString.lower(`phoneId`),FfiConverterInt.lower(`version`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePhone.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // The only method whose result is lifted as CancelPhoneResponse; phoneId is its sole argument.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `cancel`(`phoneId`: kotlin.String): CancelPhoneResponse {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_phones_cancel(
                    uniffiHandle,
                    FfiConverterString.lower(`phoneId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeCancelPhoneResponse.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // Takes the whole CreatePhoneRequest, lowered as one value by its own converter rather than as
    // separate fields, and lifts the reply as a Phone.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `create`(`request`: CreatePhoneRequest): Phone {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_phones_create(
                    uniffiHandle,
                    FfiConverterTypeCreatePhoneRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePhone.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // Sends only the phone id, and the reply is lifted as a Phone like most single-id methods
    // here.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `dismissMaintenanceFailure`(`phoneId`: kotlin.String): Phone {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_phones_dismiss_maintenance_failure(
                    uniffiHandle,
                    FfiConverterString.lower(`phoneId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePhone.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // The result is read by FfiConverterTypeExtendPhoneResponse, the same converter relocate uses,
    // so both return the same response shape.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `extend`(`phoneId`: kotlin.String): ExtendPhoneResponse {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_phones_extend(
                    uniffiHandle,
                    FfiConverterString.lower(`phoneId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeExtendPhoneResponse.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // All listing options travel inside one lowered PhoneListParams; the reply is lifted as
    // PhoneListResponse, not as a bare List.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `list`(`params`: PhoneListParams): PhoneListResponse {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_phones_list(
                    uniffiHandle,
                    FfiConverterTypePhoneListParams.lower(`params`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePhoneListResponse.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // Unlike the other methods this one carries no override; the interface reaches it through
    // measurePing_uT2Fmlo below. An absent value lifts to null, and a present one is converted
    // with toUInt, so callers get null rather than a number when the native side returns none.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "EXPERIMENTAL_API_USAGE")
    suspend fun `measurePing`(`option`: PhoneRegionOption): kotlin.UInt? {
        // The completed buffer is passed on as returned, with no RustBuffer.create step, because
        // the converter used here comes from gg.telribex.core rather than the api package.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_phones_measure_ping(
                    uniffiHandle,
                    FfiConverterTypePhoneRegionOption.lower(`option`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalUInt.lift(it)?.let { value -> value.value.toUInt() } },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // The three arguments are lowered in the order phoneId, destination, snapshotId; the two
    // Strings could be swapped without a compile error, so this order must match the native
    // function.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `moveFromSnapshot`(`phoneId`: kotlin.String, `destination`: PhoneMoveDestination, `snapshotId`: kotlin.String): Phone {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_phones_move_from_snapshot(
                    uniffiHandle,
                    FfiConverterString.lower(`phoneId`),FfiConverterTypePhoneMoveDestination.lower(`destination`),FfiConverterString.lower(`snapshotId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePhone.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // Same as moveFromSnapshot without a snapshot id; the destination is lowered by
    // FfiConverterTypePhoneMoveDestination, and both methods lift a Phone.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `movePhone`(`phoneId`: kotlin.String, `destination`: PhoneMoveDestination): Phone {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_phones_move_phone(
                    uniffiHandle,
                    FfiConverterString.lower(`phoneId`),FfiConverterTypePhoneMoveDestination.lower(`destination`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePhone.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // Lists PhoneMoveTarget values for one phone.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `moveTargets`(`phoneId`: kotlin.String): List<PhoneMoveTarget> {
        // The sequence converter comes from gg.telribex.core, so the completed buffer goes to it
        // unchanged rather than being rebuilt as an api RustBuffer.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_phones_move_targets(
                    uniffiHandle,
                    FfiConverterString.lower(`phoneId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypePhoneMoveTarget.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // Takes only the phone id and lifts the reply as a Phone, in the same way restart and
    // updateImage do.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `recreate`(`phoneId`: kotlin.String): Phone {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_phones_recreate(
                    uniffiHandle,
                    FfiConverterString.lower(`phoneId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePhone.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // Takes no arguments beyond the cloned handle; the reply is a list of PhoneRegionOption, the
    // type measurePing accepts.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `regions`(): List<PhoneRegionOption> {
        // As with moveTargets and tiers, the buffer reaches the core-package sequence converter
        // unchanged.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_phones_regions(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypePhoneRegionOption.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // shouldPreserveDisk is lowered with FfiConverterBoolean and sent last; the reply is lifted
    // with the extend response converter rather than as a Phone.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `relocate`(`phoneId`: kotlin.String, `destination`: PhoneMoveDestination, `shouldPreserveDisk`: kotlin.Boolean): ExtendPhoneResponse {
        // The argument order phoneId, destination, shouldPreserveDisk must match the native
        // signature, because each value is lowered by position.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_phones_relocate(
                    uniffiHandle,
                    FfiConverterString.lower(`phoneId`),FfiConverterTypePhoneMoveDestination.lower(`destination`),FfiConverterBoolean.lower(`shouldPreserveDisk`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeExtendPhoneResponse.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // phoneId and displayName are both Strings, so the compiler cannot catch a swap; their order
    // here must match the native function.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `rename`(`phoneId`: kotlin.String, `displayName`: kotlin.String): Phone {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_phones_rename(
                    uniffiHandle,
                    FfiConverterString.lower(`phoneId`),FfiConverterString.lower(`displayName`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePhone.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // Sends only the phone id; the reply is lifted as a Phone.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `restart`(`phoneId`: kotlin.String): Phone {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_phones_restart(
                    uniffiHandle,
                    FfiConverterString.lower(`phoneId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePhone.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // Takes no arguments and returns a list of PhoneTierOption lifted by a core-package sequence
    // converter.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `tiers`(): List<PhoneTierOption> {
        // Completion returns the buffer as is, since FfiConverterSequenceTypePhoneTierOption does
        // not need the api RustBuffer type.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_phones_tiers(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypePhoneTierOption.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // Last of the single-id methods that lift a Phone; like the others, it fails with
    // IllegalStateException once the object is destroyed and idle.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `updateImage`(`phoneId`: kotlin.String): Phone {
        // Follows the shared shape: the handle is cloned under callWithHandle, and the buffer is
        // rebuilt for FfiConverterTypePhone.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_phones_update_image(
                    uniffiHandle,
                    FfiConverterString.lower(`phoneId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePhone.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // Empty, but gives the class a companion that extension functions can be declared on.
    // The name Java code calls: measurePing itself has a mangled JVM name.
    @Throws(CoreException::class)
    override suspend fun measurePing_uT2Fmlo(option: PhoneRegionOption): Any? = measurePing(option)

    companion object
}
