/*
 * Wraps a native authentication object behind a Long handle and exposes its operations as Kotlin
 * calls. Every method goes through callWithHandle. That method raises callCounter, hands its block
 * a cloned handle from uniffiCloneHandle, and lowers the count again afterwards. The count starts
 * at 1 for the wrapper itself, and destroy removes that 1 once; whichever step brings the count to
 * 0 triggers the registered UniffiCleanAction, which frees the native object. Synchronous methods
 * pass a UniffiRustCallStatus, check it and lift the raw result with a converter, while suspending
 * methods create a native future and hand its poll, complete, free and lift steps plus
 * CoreException.ErrorHandler to uniffiRustCallAsync.
 */
package gg.telribex.core

import gg.telribex.core.api.AuthUser
import gg.telribex.core.api.FfiConverterTypeAuthUser
import gg.telribex.core.api.FfiConverterTypeLoginOutcome
import gg.telribex.core.api.FfiConverterTypePasskeyChallenge
import gg.telribex.core.api.FfiConverterTypeRegisterOutcome
import gg.telribex.core.api.FfiConverterTypeRegistrationInvitePreview
import gg.telribex.core.api.LoginOutcome
import gg.telribex.core.api.PasskeyChallenge
import gg.telribex.core.api.RegisterOutcome
import gg.telribex.core.api.RegistrationInvitePreview
import gg.telribex.core.auth.AuthState
import gg.telribex.core.auth.FfiConverterTypeAuthState

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import unnamed.ErrorReporter
import gg.telribex.core.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import gg.telribex.core.FfiConverterOptionalString.INSTANCE as FfiConverterOptionalString
import gg.telribex.core.FfiConverterString.INSTANCE as FfiConverterString
import gg.telribex.core.FfiConverterTypeAuthObserver.INSTANCE as FfiConverterTypeAuthObserver
import gg.telribex.core.auth.FfiConverterTypeAuthState.INSTANCE as FfiConverterTypeAuthState
import gg.telribex.core.api.FfiConverterTypeAuthUser.INSTANCE as FfiConverterTypeAuthUser
import gg.telribex.core.api.FfiConverterTypeLoginOutcome.INSTANCE as FfiConverterTypeLoginOutcome
import gg.telribex.core.api.FfiConverterTypePasskeyChallenge.INSTANCE as FfiConverterTypePasskeyChallenge
import gg.telribex.core.api.FfiConverterTypeRegisterOutcome.INSTANCE as FfiConverterTypeRegisterOutcome
import gg.telribex.core.api.FfiConverterTypeRegistrationInvitePreview.INSTANCE as FfiConverterTypeRegistrationInvitePreview
import gg.telribex.core.UniffiLib.INSTANCE as UniffiLib
import gg.telribex.core.FfiConverterOptionalTypeAuthUser.INSTANCE as FfiConverterOptionalTypeAuthUser

/**
 * An instance built with the NoHandle constructor has handle 0 and no cleaner. Any method on it
 * still enters callWithHandle, but uniffiCloneHandle throws InternalException there, and the
 * finally block gives the count back.
 */
public open class Auth : Disposable, AutoCloseable, AuthInterface {
  /**
   * Set only by destroy. Its compareAndSet lets repeated destroy or close calls lower callCounter
   * just once.
   */
  private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
  /**
   * Starts at 1, which stands for the wrapper's own reference, and each running callWithHandle
   * adds one. Example: 1, then a call starts (2), then destroy runs (1, no clean), then the call
   * ends (0, clean runs).
   */
  private val callCounter: AtomicLong = AtomicLong(1)

  public constructor(handle: UniffiWithHandle, pointer: Long) {
    this.handle = pointer
    // Registers a UniffiCleanAction holding the same pointer with UniffiLib.CLEANER.
    // callWithHandle and destroy trigger it through cleanable once the count reaches 0.
    this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
  }

  /**
   * Creates an instance without a native handle or cleaner.
   *
   * @param noPointer Placeholder value that selects this constructor.
   */
  public constructor(noPointer: NoHandle) {
    this.handle = 0L
    this.cleanable = null
  }

  /**
   * Zero only for NoHandle instances; uniffiCloneHandle and UniffiCleanAction both check for 0
   * before touching native code.
   */
  val handle: Long
  /**
   * Null for NoHandle instances, so the safe calls to clean() in callWithHandle and destroy do
   * nothing there.
   */
  val cleanable: UniffiCleaner.Cleanable?

  // Keeps the object alive while the block runs with a cloned handle; the
  // cleaner runs once the last reference is released.
  @Suppress("UNCHECKED_CAST")
  internal inline fun<R> callWithHandle(block: (handle: Long) -> R): R {
      // A count of 0 means the object was destroyed and must not be revived.
      var handleCount = callCounter.get()
      // Compare-and-set loop: if another thread changed the counter between the read and the
      // increment, the step is retried, so a count that already reached 0 is never raised back to
      // 1.
      while (true) {
          // In this case and the overflow case below, the problem goes to ErrorReporter and the
          // method returns null cast to R without running block.
          if (handleCount == 0L) {
              ErrorReporter.report("${this} object has already been destroyed")
              return null as R
          }
          // Stops before incrementing past Long.MAX_VALUE, which would wrap to a negative count.
          if (handleCount == Long.MAX_VALUE) {
              ErrorReporter.report("${this} call counter would overflow")
              return null as R
          }
          if (callCounter.compareAndSet(handleCount, handleCount + 1L)) {
              break
          }
          // The race was lost, so the fresh value is read and checked again for the 0 and maximum
          // cases.
          handleCount = callCounter.get()
      }

      try {
          // The clone is taken inside try, so the finally decrement also runs when
          // uniffiCloneHandle throws, for example on a NoHandle instance.
          return block(this.uniffiCloneHandle())
      } finally {
          // Gives back this call's reference. If destroy removed the base reference while the
          // block ran, this call was the last user and frees the native object.
          if (callCounter.decrementAndGet() == 0L) {
              cleanable?.clean()
          }
      }
  }

  // Use `close()` or `destroy()` to eagerly clean up the Rust `object`.
  @Synchronized
  override fun close() {
      // Only close is synchronized; destroy itself relies on the atomic flag and the counter.
      destroy()
  }

  override fun destroy() {
      // Only the first caller wins the flag and removes the base reference. If calls are still
      // running, the counter stays above 0 and the last of them performs the clean.
      if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
          cleanable?.clean()
      }
  }

  /**
   * Asks the native side for a fresh handle copy for each call, and checks the status before the
   * copy is returned to the caller.
   */
  fun uniffiCloneHandle(): Long {
      if (handle == 0L) {
          throw InternalException("uniffiCloneHandle() called on NoHandle object")
      }
      val handler = UniffiNullRustCallStatusErrorHandler
      val status = UniffiRustCallStatus()
      val cloned = UniffiLib.uniffi_apps_core_fn_clone_auth(handle, status)
      uniffiCheckCallStatus(handler, status)
      return cloned
  }

  /**
   * Reflects only the destroy flag, so it can be true while calls started earlier are still using
   * the native object.
   */
  val uniffiIsDestroyed: Boolean
      get() = wasDestroyed.get()

  /**
   * actorSlug is lowered to the native string form and the status is checked inside the block. The
   * raw value is lifted into AuthState only after callWithHandle has given back its count.
   */
  override fun identify(actorSlug: String): AuthState =
    FfiConverterTypeAuthState.lift(
      callWithHandle {
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_apps_core_fn_method_auth_identify(
            it,
            FfiConverterString.lower(actorSlug),
            status)
        uniffiCheckCallStatus(handler, status)
        value
      })

    /**
     * callWithHandle wraps only the native call that creates the future, so the count drops as
     * soon as the future exists, before uniffiRustCallAsync starts polling. The buffer result is
     * lifted into AuthUser, and errors map through CoreException.ErrorHandler.
     */
    @Throws(CoreException::class)
    override suspend fun loginEmail(email: String, code: String): AuthUser =
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_apps_core_fn_method_auth_login_email(
                it,
                FfiConverterString.lower(email),FfiConverterString.lower(code),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status ->
            val buffer = UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, status)
            // Builds a gg.telribex.core.api.RustBuffer from the same capacity, length and data
            // pointer, because the lift function below reads that type.
            gg.telribex.core.api.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
        },
        { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeAuthUser.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,
    )

    /**
     * Same future pattern as loginEmail, but the buffer is lifted into LoginOutcome rather than
     * AuthUser.
     */
    @Throws(CoreException::class)
    override suspend fun loginPassword(email: String, password: String): LoginOutcome =
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_apps_core_fn_method_auth_login_password(
                it,
                FfiConverterString.lower(email),FfiConverterString.lower(password),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status ->
            val buffer = UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, status)
            gg.telribex.core.api.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
        },
        { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeLoginOutcome.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,
    )

    /**
     * allDevices is lowered with the boolean converter. The void poll, complete and free variants
     * are used because no value comes back, and the lift step simply yields Unit.
     */
    @Throws(CoreException::class)
    override suspend fun logout(allDevices: Boolean) {
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_apps_core_fn_method_auth_logout(
                it,
                FfiConverterBoolean.lower(allDevices),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_void(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_apps_core_rust_future_complete_void(future, status) },
        { future -> UniffiLib.ffi_apps_core_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        CoreException.ErrorHandler,
    )
    }

    /**
     * Lowers the observer with FfiConverterTypeAuthObserver and passes it to the native object.
     * There is no lift step, so the method returns whatever the block's status check yields.
     */
    override fun observe(observer: AuthObserver) =
        callWithHandle {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_apps_core_fn_method_auth_observe(
                it,
                FfiConverterTypeAuthObserver.lower(observer),
                status)
            uniffiCheckCallStatus(handler, status)
        }

    /**
     * Sends the challenge id and the assertion response JSON as two plain lowered strings, then
     * lifts the completed buffer into AuthUser.
     */
    @Throws(CoreException::class)
    override suspend fun passkeyLoginFinish(challengeId: String, assertionResponseJson: String): AuthUser =
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_apps_core_fn_method_auth_passkey_login_finish(
                it,
                FfiConverterString.lower(challengeId),FfiConverterString.lower(assertionResponseJson),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status ->
            val buffer = UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, status)
            gg.telribex.core.api.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
        },
        { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeAuthUser.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,
    )

    /**
     * Only email is sent; the buffer result is lifted into PasskeyChallenge.
     */
    @Throws(CoreException::class)
    override suspend fun passkeyLoginStart(email: String): PasskeyChallenge =
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_apps_core_fn_method_auth_passkey_login_start(
                it,
                FfiConverterString.lower(email),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status ->
            val buffer = UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, status)
            gg.telribex.core.api.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
        },
        { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypePasskeyChallenge.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,
    )

    /**
     * The native flag is lifted with FfiConverterBoolean after callWithHandle returns, in the same
     * way that identify lifts its state.
     */
    override fun powReady(): Boolean =
        FfiConverterBoolean.lift(
            callWithHandle {
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                val ready = UniffiLib.uniffi_apps_core_fn_method_auth_pow_ready(it, status)
                uniffiCheckCallStatus(handler, status)
                ready
            })

    /**
     * The three required strings use the plain converter, while inviteCode and referralCode go
     * through the optional string converter, which also accepts null.
     */
    @Throws(CoreException::class)
    override suspend fun register(
        email: String,
        password: String,
        displayName: String,
        inviteCode: String?,
        referralCode: String?,
    ): RegisterOutcome =
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_apps_core_fn_method_auth_register(
                it,
                FfiConverterString.lower(email),FfiConverterString.lower(password),FfiConverterString.lower(displayName),
                FfiConverterOptionalString.lower(inviteCode),FfiConverterOptionalString.lower(referralCode),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status ->
            val buffer = UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, status)
            gg.telribex.core.api.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
        },
        { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeRegisterOutcome.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,
    )

    /**
     * Takes a single token string and lifts the completed buffer into AuthUser.
     */
    @Throws(CoreException::class)
    override suspend fun registerComplete(token: String): AuthUser =
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_apps_core_fn_method_auth_register_complete(
                it,
                FfiConverterString.lower(token),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status ->
            val buffer = UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, status)
            gg.telribex.core.api.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
        },
        { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeAuthUser.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,
    )

    /**
     * Here inviteCode is a required string, unlike the optional one in register; the result is
     * lifted into RegistrationInvitePreview.
     */
    @Throws(CoreException::class)
    override suspend fun registerStart(inviteCode: String): RegistrationInvitePreview =
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_apps_core_fn_method_auth_register_start(
                it,
                FfiConverterString.lower(inviteCode),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status ->
            val buffer = UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, status)
            gg.telribex.core.api.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
        },
        { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeRegistrationInvitePreview.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,
    )

    /**
     * Void future: completion carries no value, so the caller sees only a normal return or an
     * error from CoreException.ErrorHandler.
     */
    @Throws(CoreException::class)
    override suspend fun requestPasswordReset(email: String) {
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_apps_core_fn_method_auth_request_password_reset(
                it,
                FfiConverterString.lower(email),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_void(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_apps_core_rust_future_complete_void(future, status) },
        { future -> UniffiLib.ffi_apps_core_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        CoreException.ErrorHandler,
    )
    }

    /**
     * Sends token and newPassword as two lowered strings and uses the same void future steps as
     * requestPasswordReset.
     */
    @Throws(CoreException::class)
    override suspend fun resetPassword(token: String, newPassword: String) {
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_apps_core_fn_method_auth_reset_password(
                it,
                FfiConverterString.lower(token),FfiConverterString.lower(newPassword),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_void(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_apps_core_rust_future_complete_void(future, status) },
        { future -> UniffiLib.ffi_apps_core_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        CoreException.ErrorHandler,
    )
    }

    /**
     * Passes nothing but the handle, checks the status and lifts no result, like observe.
     */
    override fun restartPow() =
        callWithHandle {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_apps_core_fn_method_auth_restart_pow(it, status)
            uniffiCheckCallStatus(handler, status)
        }

    /**
     * Takes no arguments beyond the handle. The completed buffer is passed on unchanged, without
     * the api.RustBuffer copy the other buffer methods make, and the optional converter lets the
     * result be null.
     */
    @Throws(CoreException::class)
    override suspend fun restore(): AuthUser? =
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_apps_core_fn_method_auth_restore(it)
        },
        { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, status) },
        { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeAuthUser.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,
    )

    /**
     * Sends only the lowered email and uses the void future steps, so success returns Unit.
     */
    @Throws(CoreException::class)
    override suspend fun sendLoginEmailCode(email: String) {
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_apps_core_fn_method_auth_send_login_email_code(
                it,
                FfiConverterString.lower(email),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_void(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_apps_core_rust_future_complete_void(future, status) },
        { future -> UniffiLib.ffi_apps_core_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        CoreException.ErrorHandler,
    )
    }

    /**
     * Reads the current AuthState synchronously with no argument, whereas identify sends an actor
     * slug.
     */
    override fun state(): AuthState =
        FfiConverterTypeAuthState.lift(
            callWithHandle {
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_apps_core_fn_method_auth_state(it, status)
                uniffiCheckCallStatus(handler, status)
                value
            })

    /**
     * Sends a challenge id and a code as lowered strings and lifts the completed buffer into
     * AuthUser.
     */
    @Throws(CoreException::class)
    override suspend fun submitTotp(challengeId: String, code: String): AuthUser =
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_apps_core_fn_method_auth_submit_totp(
                it,
                FfiConverterString.lower(challengeId),FfiConverterString.lower(code),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status ->
            val buffer = UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, status)
            gg.telribex.core.api.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
        },
        { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeAuthUser.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,
    )

    /**
     * Lifted with the optional converter after callWithHandle returns, so the result may be null.
     */
    override fun user(): AuthUser? =
        FfiConverterOptionalTypeAuthUser.lift(
            callWithHandle {
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_apps_core_fn_method_auth_user(it, status)
                uniffiCheckCallStatus(handler, status)
                value
            })

    public companion object

    // Frees the native object once no references remain.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Returns early for handle 0 so that no native free is attempted.
         */
        override fun run() {
            if (handle == 0L) {
                return
            }
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            // Frees through the pointer given at construction, not a cloned handle, and then
            // checks the status with the null error handler.
            UniffiLib.uniffi_apps_core_fn_free_auth(handle, status)
            uniffiCheckCallStatus(handler, status)
        }
    }
}
