/*
 * Wraps a native account object held as a Long handle and exposes its operations as suspend
 * functions. Every method goes through callWithHandle, which raises a shared call counter, asks
 * native code for a clone of the handle and passes that clone, with the lowered arguments, to a
 * native function that starts a future. uniffiRustCallAsync is then given the poll, complete and
 * free functions for that future's result type, a lift function that turns the result into a
 * Kotlin value, and CoreException.ErrorHandler for failures. The counter starts at 1 for the
 * wrapper's own reference, and destroy or close drops that reference. The native object is freed
 * through the cleanable when the count reaches zero, whether that happens in destroy or at the end
 * of the last running call.
 */
package gg.telribex.core

import gg.telribex.core.api.AuthUser
import gg.telribex.core.api.EmailChangeRequested
import gg.telribex.core.api.EmailSecondFactorStart
import gg.telribex.core.api.PasskeyChallenge
import gg.telribex.core.api.PasskeyMethod
import gg.telribex.core.api.SessionSummary
import gg.telribex.core.api.TotpSetupStart
import gg.telribex.core.api.TotpStatus
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import gg.telribex.core.UniffiLib.INSTANCE as UniffiLib
import gg.telribex.core.FfiConverterString.INSTANCE as FfiConverterString
import gg.telribex.core.FfiConverterOptionalString.INSTANCE as FfiConverterOptionalString
import gg.telribex.core.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import gg.telribex.core.FfiConverterSequenceTypePasskeyMethod.INSTANCE as FfiConverterSequenceTypePasskeyMethod
import gg.telribex.core.FfiConverterSequenceTypeSessionSummary.INSTANCE as FfiConverterSequenceTypeSessionSummary
import gg.telribex.core.api.FfiConverterTypeAuthUser.INSTANCE as FfiConverterTypeAuthUser
import gg.telribex.core.api.FfiConverterTypeEmailChangeRequested.INSTANCE as FfiConverterTypeEmailChangeRequested
import gg.telribex.core.api.FfiConverterTypeEmailSecondFactorStart.INSTANCE as FfiConverterTypeEmailSecondFactorStart
import gg.telribex.core.api.FfiConverterTypePasskeyChallenge.INSTANCE as FfiConverterTypePasskeyChallenge
import gg.telribex.core.api.FfiConverterTypePasskeyMethod.INSTANCE as FfiConverterTypePasskeyMethod
import gg.telribex.core.api.FfiConverterTypeTotpSetupStart.INSTANCE as FfiConverterTypeTotpSetupStart
import gg.telribex.core.api.FfiConverterTypeTotpStatus.INSTANCE as FfiConverterTypeTotpStatus

/**
 * Identity and security management of the signed-in account.
 */
open class Account : Disposable, AutoCloseable, AccountInterface
{

    // Makes sure only one destroy releases the creation reference. It becomes true on the first
    // destroy even while calls are still running, so it does not mean the native object is already
    // gone.
    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the reference the wrapper itself holds, and each running call adds one.
    private val callCounter = AtomicLong(1)

    // Zero marks a wrapper built with NoHandle. Any other value is passed only to the clone and
    // free functions, never straight to an account method.
    val handle: Long
    // Null exactly when the wrapper has no native object, so every clean step is skipped through
    // the safe call.
    val cleanable: UniffiCleaner.Cleanable?

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // The withHandle marker only selects this constructor. The handle is taken as given and
        // now belongs to this wrapper, to be freed by the clean action.
        this.handle = handle
        // The clean action captures only the handle, so registering it does not keep this wrapper
        // reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Object without a Rust counterpart; every call on it fails.
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Zero is the value that uniffiCloneHandle and UniffiCleanAction both test for.
        this.handle = 0
        // With no cleanable, reaching a count of zero frees nothing.
        this.cleanable = null
    }

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // Example: a fresh wrapper has count 1, a call in progress raises it to 2, and destroy sets
    // the flag and lowers it to 1 without cleaning. When that call ends the count drops to 0 and
    // the call itself cleans. A second destroy fails the compareAndSet and changes nothing.
    override fun destroy() {
        // Only the first call releases the reference taken at creation.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable?.clean()
        }
    }

    // Lets the wrapper be used with use blocks. Locking on this does not change the outcome,
    // because the atomic flag in destroy already decides which call releases the reference.
    @Synchronized
    override fun close() {
        destroy()
    }

    // The handle never leaves this method uncloned, and the counter is held only while block runs.
    // For the suspend methods, block just starts the native future and returns it, so the counter
    // covers creating the future, not awaiting it.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Raise the call counter so the handle is not freed during the call.
        do {
            // The read and the compareAndSet are separate steps, so if another thread changes the
            // count in between, the loop rereads and checks again.
            val count = callCounter.get()
            // Zero means destroy has run and every call has finished, so the native object may
            // already be freed and must not be cloned.
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            // Stops the increment from wrapping to a negative count, which would break the zero
            // test that triggers cleaning.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        // The finally block lowers the count even when the clone, the native call or argument
        // lowering throws, so a failed call never leaves the count raised.
        try {
            // The block receives a fresh clone of the handle, never the stored one.
            return block(uniffiCloneHandle())
        } finally {
            // Reaching zero here means destroy came first and this was the last running call, so
            // the call performs the cleaning that destroy deferred.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Each call asks native code for a new handle to the same object and leaves the stored handle
    // untouched.
    fun uniffiCloneHandle(): Long {
        // A NoHandle object has no handle to clone, so every method call fails here.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // The native call fills in this status, and it is checked before the clone is returned, so
        // a failed clone surfaces as an exception instead of a returned handle.
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_apps_core_fn_clone_account(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    // Frees the Rust object once this wrapper is cleaned.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs when the cleanable is cleaned. It captures only the handle and never the wrapper,
         * so it stays valid after the wrapper is gone.
         */
        override fun run() {
            // NoHandle wrappers register no action, but the guard still ensures a zero handle
            // never reaches the free function.
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_apps_core_fn_free_account(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // The native function takes only the cloned handle. The finished buffer is lifted by the
    // sequence converter into a list of PasskeyMethod, in the order the buffer holds them.
    @Throws(CoreException::class)
    override suspend fun `passkeys`(): List<PasskeyMethod> {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_account_passkeys(uniffiHandle)
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypePasskeyMethod.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // The completed buffer is re-wrapped with gg.telribex.core.api.RustBuffer.create from its
    // capacity, len and data before FfiConverterTypePasskeyChallenge lifts it. The same
    // re-wrapping appears in the later buffer-returning methods.
    @Throws(CoreException::class)
    override suspend fun `passkeyRegisterStart`(): PasskeyChallenge {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_account_passkey_register_start(uniffiHandle)
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePasskeyChallenge.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // The three strings are lowered inside callWithHandle in the order challengeId, credential,
    // title, so they are converted while the counter is held and passed positionally to the native
    // function.
    @Throws(CoreException::class)
    override suspend fun `passkeyRegisterFinish`(`challengeId`: kotlin.String, `credential`: kotlin.String, `title`: kotlin.String): PasskeyMethod {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_account_passkey_register_finish(uniffiHandle, FfiConverterString.lower(`challengeId`), FfiConverterString.lower(`credential`), FfiConverterString.lower(`title`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePasskeyMethod.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // Lowers credentialId and then name, and lifts the returned buffer into the updated
    // PasskeyMethod.
    @Throws(CoreException::class)
    override suspend fun `renamePasskey`(`credentialId`: kotlin.String, `name`: kotlin.String): PasskeyMethod {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_account_rename_passkey(uniffiHandle, FfiConverterString.lower(`credentialId`), FfiConverterString.lower(`name`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePasskeyMethod.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // Uses the void poll, complete and free functions because no value comes back. The lift
    // function yields Unit, so the only visible result is success or a CoreException.
    @Throws(CoreException::class)
    override suspend fun `deletePasskey`(`credentialId`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_account_delete_passkey(uniffiHandle, FfiConverterString.lower(`credentialId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // Like passkeys, takes no arguments beyond the handle and lifts a sequence, here of
    // SessionSummary.
    @Throws(CoreException::class)
    override suspend fun `sessions`(): List<SessionSummary> {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_account_sessions(uniffiHandle)
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeSessionSummary.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // A void call: sessionId is lowered as a string and completion yields Unit.
    @Throws(CoreException::class)
    override suspend fun `revokeSession`(`sessionId`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_account_revoke_session(uniffiHandle, FfiConverterString.lower(`sessionId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // Reads the status with no arguments and lifts the buffer through FfiConverterTypeTotpStatus.
    @Throws(CoreException::class)
    override suspend fun `totpStatus`(): TotpStatus {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_account_totp_status(uniffiHandle)
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeTotpStatus.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // Takes no arguments. The TotpSetupStart it returns is the result passed on to the later
    // finish call, whose setupId parameter sits in the same position.
    @Throws(CoreException::class)
    override suspend fun `totpSetupStart`(): TotpSetupStart {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_account_totp_setup_start(uniffiHandle)
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeTotpSetupStart.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // Lowers setupId and then code, and returns a TotpStatus through the same converter that
    // totpStatus uses.
    @Throws(CoreException::class)
    override suspend fun `totpSetupFinish`(`setupId`: kotlin.String, `code`: kotlin.String): TotpStatus {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_account_totp_setup_finish(uniffiHandle, FfiConverterString.lower(`setupId`), FfiConverterString.lower(`code`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeTotpStatus.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // Takes only the code and lifts a TotpStatus, the same result type as totpStatus and
    // totpSetupFinish.
    @Throws(CoreException::class)
    override suspend fun `totpDisable`(`code`: kotlin.String): TotpStatus {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_account_totp_disable(uniffiHandle, FfiConverterString.lower(`code`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeTotpStatus.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // The Boolean is lowered with FfiConverterBoolean, and the password is lowered after it,
    // matching the native parameter order.
    @Throws(CoreException::class)
    override suspend fun `startEmailSecondFactor`(`enable`: kotlin.Boolean, `password`: kotlin.String): EmailSecondFactorStart {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_account_start_email_second_factor(uniffiHandle, FfiConverterBoolean.lower(`enable`), FfiConverterString.lower(`password`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeEmailSecondFactorStart.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // Uses the i8 poll, complete and free functions because the result comes back as one byte,
    // which FfiConverterBoolean lifts into the returned Boolean.
    @Throws(CoreException::class)
    override suspend fun `confirmEmailSecondFactor`(`enabled`: kotlin.Boolean, `sessionId`: kotlin.String, `code`: kotlin.String): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_account_confirm_email_second_factor(uniffiHandle, FfiConverterBoolean.lower(`enabled`), FfiConverterString.lower(`sessionId`), FfiConverterString.lower(`code`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // totp is nullable and goes through the optional string converter, so null is passed as an
    // absent value and not as a string.
    @Throws(CoreException::class)
    override suspend fun `reauth`(`password`: kotlin.String, `totp`: kotlin.String?): AuthUser {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_account_reauth(uniffiHandle, FfiConverterString.lower(`password`), FfiConverterOptionalString.lower(`totp`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAuthUser.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun `changePassword`(`currentPassword`: kotlin.String, `newPassword`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_account_change_password(uniffiHandle, FfiConverterString.lower(`currentPassword`), FfiConverterString.lower(`newPassword`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // Lowers email, currentPassword and then the optional totp, and lifts an EmailChangeRequested
    // from the buffer.
    @Throws(CoreException::class)
    override suspend fun `requestEmailChange`(`email`: kotlin.String, `currentPassword`: kotlin.String, `totp`: kotlin.String?): EmailChangeRequested {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_account_request_email_change(uniffiHandle, FfiConverterString.lower(`email`), FfiConverterString.lower(`currentPassword`), FfiConverterOptionalString.lower(`totp`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeEmailChangeRequested.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // Same argument pattern as requestEmailChange, but the result is lifted as an AuthUser.
    @Throws(CoreException::class)
    override suspend fun `changeUsername`(`username`: kotlin.String, `currentPassword`: kotlin.String, `totp`: kotlin.String?): AuthUser {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_account_change_username(uniffiHandle, FfiConverterString.lower(`username`), FfiConverterString.lower(`currentPassword`), FfiConverterOptionalString.lower(`totp`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAuthUser.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // A void call in which token is required and password is optional, lowered with the optional
    // string converter so that null is passed as absent.
    @Throws(CoreException::class)
    override suspend fun `deleteAccount`(`token`: kotlin.String, `password`: kotlin.String?) {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_account_delete_account(uniffiHandle, FfiConverterString.lower(`token`), FfiConverterOptionalString.lower(`password`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // The empty companion gives other code a place to declare extension members on
    // Account.Companion.
    companion object
}
