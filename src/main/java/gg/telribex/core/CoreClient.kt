/*
 * Wraps a native core client, held as a long handle, and exposes its sub-services and async
 * queries to Kotlin. Every method runs through callWithHandle, which raises a shared call counter
 * so the native object cannot be freed mid-call, passes a cloned handle to a UniffiLib function,
 * and lifts the result with an FfiConverter. The plain accessors use uniffiRustCall. clientConfig,
 * openStream and versionGate instead drive a native future through uniffiRustCallAsync, using
 * poll, complete and free callbacks. Freeing is reference counted: destroy or close releases the
 * object's own count once, and whichever of destroy or the last running call brings the counter to
 * zero triggers the registered cleaner.
 */
package gg.telribex.core

import gg.telribex.core.api.ClientConfig
import gg.telribex.core.api.FfiConverterTypeClientConfig
import gg.telribex.core.api.FfiConverterTypeVersionGate
import gg.telribex.core.api.VersionGate
import gg.telribex.core.stream.FfiConverterTypeStreamStrategy
import gg.telribex.core.stream.FfiConverterTypeStreamTransportPreference
import gg.telribex.core.stream.StreamStrategy
import gg.telribex.core.stream.StreamTransportPreference
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import gg.telribex.core.FfiConverterString.INSTANCE as FfiConverterString
import gg.telribex.core.FfiConverterTypeAccount.INSTANCE as FfiConverterTypeAccount
import gg.telribex.core.FfiConverterTypeAudioOutput.INSTANCE as FfiConverterTypeAudioOutput
import gg.telribex.core.FfiConverterTypeAuth.INSTANCE as FfiConverterTypeAuth
import gg.telribex.core.FfiConverterTypeAutomation.INSTANCE as FfiConverterTypeAutomation
import gg.telribex.core.api.FfiConverterTypeClientConfig.INSTANCE as FfiConverterTypeClientConfig
import gg.telribex.core.FfiConverterTypeCoreConfig.INSTANCE as FfiConverterTypeCoreConfig
import gg.telribex.core.FfiConverterTypeCredits.INSTANCE as FfiConverterTypeCredits
import gg.telribex.core.stream.FfiConverterTypeStreamStrategy.INSTANCE as FfiConverterTypeStreamStrategy
import gg.telribex.core.stream.FfiConverterTypeStreamTransportPreference.INSTANCE as FfiConverterTypeStreamTransportPreference
import gg.telribex.core.api.FfiConverterTypeVersionGate.INSTANCE as FfiConverterTypeVersionGate
import gg.telribex.core.UniffiLib.INSTANCE as UniffiLib
import gg.telribex.core.FfiConverterTypeVouchers.INSTANCE as FfiConverterTypeVouchers
import gg.telribex.core.FfiConverterTypeMarketplace.INSTANCE as FfiConverterTypeMarketplace
import gg.telribex.core.FfiConverterTypePhones.INSTANCE as FfiConverterTypePhones
import gg.telribex.core.FfiConverterTypeReferrals.INSTANCE as FfiConverterTypeReferrals
import gg.telribex.core.FfiConverterTypeSecureStore.INSTANCE as FfiConverterTypeSecureStore
import gg.telribex.core.FfiConverterTypeStreamObserver.INSTANCE as FfiConverterTypeStreamObserver
import gg.telribex.core.FfiConverterTypeStreamSession.INSTANCE as FfiConverterTypeStreamSession
import gg.telribex.core.FfiConverterTypeVideoSink.INSTANCE as FfiConverterTypeVideoSink

open class CoreClient : Disposable, AutoCloseable, CoreClientInterface
{

    // Makes destroy release the object's own count only once, however many times destroy or close
    // is called.
    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference and each running call adds one. Example: idle 1,
    // during a call 2, destroy mid-call drops it to 1, and the call's finally drops it to 0 and
    // cleans.
    private val callCounter = AtomicLong(1)

    // Native object handle. It is 0 only for instances built with NoHandle.
    val handle: Long

    // Registered with UniffiLib.CLEANER, so the free action also runs when this wrapper becomes
    // unreachable without destroy being called. It is null for NoHandle instances, and the ?.
    // calls then do nothing.
    val cleanable: UniffiCleaner.Cleanable?

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    constructor(noHandle: NoHandle) {
        // Handle 0 is the sentinel that UniffiCleanAction.run and uniffiCloneHandle check, so
        // nothing is freed and any method call throws InternalException.
        this.handle = 0L
        this.cleanable = null
    }

    // Only the first call decrements. If no call is running, the counter goes from 1 to 0 and the
    // native object is freed here; otherwise the last finishing callWithHandle frees it.
    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    // Synchronized on this, but the once-only guarantee comes from the compare-and-set in destroy.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // The counter reaches 0 only after destroy with no call running, so new calls are refused from
    // then on. The Long.MAX_VALUE check stops c + 1 from wrapping to a negative count.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh handle from the native clone function, not the stored handle
            // field.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    // Static nested class, so the cleanable's action holds no reference to `this`.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs either through cleanable.clean() after the counter hits 0, or through the cleaner
         * once the wrapper is unreachable.
         */
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            // uniffiRustCall supplies the status out-parameter that the native free function fills
            // in.
            uniffiRustCall { status ->
                UniffiLib.uniffi_apps_core_fn_free_coreclient(handle, status,)
            }
        }
    }

    // Reports that destroy was requested, not that the native object is already freed, because
    // calls in flight may still hold it.
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()
    
    // Asks the native side for a new handle to the same object on each call. NoHandle instances
    // throw instead of passing 0 across.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_apps_core_fn_clone_coreclient(handle, status,)
        }
    }

            
    /**
     * Construct a client with caller‑provided secure storage.
     */constructor(`config`: CoreConfig, `keyStore`: SecureStore) :
        this(UniffiWithHandle,
    uniffiRustCallWithError(CoreException.ErrorHandler) { _status ->
    UniffiLib.uniffi_apps_core_fn_constructor_coreclient_new(
        FfiConverterTypeCoreConfig.lower(`config`),FfiConverterTypeSecureStore.lower(`keyStore`),_status)
}
    )

    

    // Each synchronous accessor follows the same path: callWithHandle keeps the object alive,
    // uniffiRustCall invokes the native method with the cloned handle, and the matching converter
    // lifts the raw result into the Kotlin type.
    override fun `account`(): Account {
    return FfiConverterTypeAccount.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_coreclient_account(it, _status)
}
    }
    )    
}
    

    override fun `auth`(): Auth {
    return FfiConverterTypeAuth.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_coreclient_auth(it, _status)
}
    }
    )    
}
    

    override fun `automation`(): Automation {
    return FfiConverterTypeAutomation.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_coreclient_automation(it, _status)
}
    }
    )    
}
    

    
    // Only the creation of the native future runs inside callWithHandle, so the counter is
    // released before the future completes. Completion is then driven by the poll, complete and
    // free lambdas, with failures mapped through CoreException.ErrorHandler.
    override suspend fun `clientConfig`(): ClientConfig {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_apps_core_fn_method_coreclient_client_config(
        it,        )
},
        { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation ->
            val buffer = UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation)
            // Rebuilds the completed buffer as the api package's RustBuffer from its capacity,
            // length and data, because FfiConverterTypeClientConfig lifts that package's buffer
            // type.
            gg.telribex.core.api.RustBuffer.create(buffer.capacity.toULong(), buffer.len.toULong(), buffer.data)
        },
        { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeClientConfig.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,
        
    )
    }
        

    override fun `credits`(): Credits {
    return FfiConverterTypeCredits.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_coreclient_credits(it, _status)
}
    }
    )    
}
    

    override fun `marketplace`(): Marketplace {
    return FfiConverterTypeMarketplace.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_coreclient_marketplace(it, _status)
}
    }
    )    
}
    

    
    // Lowers all six arguments before the native call. The future completes with a u64, which
    // FfiConverterTypeStreamSession.lift turns into the returned StreamSession.
    override suspend fun `openStream`(`target`: kotlin.String, `strategy`: StreamStrategy, `transportPreference`: StreamTransportPreference, `videoSink`: VideoSink, `audioOutput`: AudioOutput, `observer`: StreamObserver): StreamSession {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_apps_core_fn_method_coreclient_open_stream(
        it,FfiConverterString.lower(`target`),FfiConverterTypeStreamStrategy.lower(`strategy`),FfiConverterTypeStreamTransportPreference.lower(`transportPreference`),FfiConverterTypeVideoSink.lower(`videoSink`),FfiConverterTypeAudioOutput.lower(`audioOutput`),FfiConverterTypeStreamObserver.lower(`observer`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.ffi_apps_core_rust_future_free_u64(future) },
        // lift function
        { FfiConverterTypeStreamSession.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,
        
    )
    }
        

    override fun `phones`(): Phones {
    return FfiConverterTypePhones.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_coreclient_phones(it, _status)
}
    }
    )    
}
    

    override fun `referrals`(): Referrals {
    return FfiConverterTypeReferrals.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_coreclient_referrals(it, _status)
}
    }
    )    
}
    

    // Returns the native string after FfiConverterString converts it to a Kotlin String.
    override fun `userAgent`(): kotlin.String {
    return FfiConverterString.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_coreclient_user_agent(it, _status)
}
    }
    )    
}
    

    
    // Follows the same future lifecycle as clientConfig, but the completed buffer is lifted by
    // FfiConverterTypeVersionGate.
    override suspend fun `versionGate`(): VersionGate {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_apps_core_fn_method_coreclient_version_gate(
        it,        )
},
        { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation ->
            val buffer = UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation)
            // Copies the buffer into the api package's RustBuffer, as in clientConfig, since the
            // VersionGate converter also lives in that package.
            gg.telribex.core.api.RustBuffer.create(buffer.capacity.toULong(), buffer.len.toULong(), buffer.data)
        },
        { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeVersionGate.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,
        
    )
    }
        

    // Follows the same synchronous accessor path as account, lifting the result with
    // FfiConverterTypeVouchers.
    override fun `vouchers`(): Vouchers {
    return FfiConverterTypeVouchers.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_coreclient_vouchers(it, _status)
}
    }
    )    
}
    
    // Declares an empty companion, which lets code elsewhere attach extension members to
    // CoreClient.Companion.
    companion object

}
