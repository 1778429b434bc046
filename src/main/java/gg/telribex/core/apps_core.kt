/*
 * Connects Kotlin callers to the native apps_core library through UniFFI: it resolves the library
 * name, checks the native contract version and per-item checksums, and turns each native call's
 * status into either a value or an exception. Each synchronous wrapper lowers its Kotlin arguments
 * with FfiConverter objects and calls a UniffiLib function inside uniffiRustCall, which supplies a
 * fresh UniffiRustCallStatus. It then lifts the returned value back into Kotlin types. Async calls
 * go through uniffiRustCallAsync, which parks each poll's continuation in
 * uniffiContinuationHandleMap, polls until the ready byte arrives, then completes and lifts the
 * result, and frees the native future in a finally block. IntegrityCheckingUniffiLib is touched
 * before UniffiLib, both at file level and in uniffiEnsureInitialized.
 */
package gg.telribex.core

import gg.telribex.core.api.StreamGamepadBinding
import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.api.StreamGamepadPoint
import gg.telribex.core.api.StreamLayout
import gg.telribex.core.i18n.Locale
import gg.telribex.core.input.GamepadTarget
import gg.telribex.core.input.GamepadPreset
import gg.telribex.core.api.StreamInputMode
import gg.telribex.core.input.GamepadTargetPreview
import gg.telribex.core.input.GamepadTargetUpdate
import com.sun.jna.Pointer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine
import gg.telribex.core.FfiConverterOptionalString.INSTANCE as FfiConverterOptionalString
import gg.telribex.core.FfiConverterOptionalTypeStreamLayout.INSTANCE as FfiConverterOptionalTypeStreamLayout
import gg.telribex.core.FfiConverterSequenceTypeGamepadTargetPreview.INSTANCE as FfiConverterSequenceTypeGamepadTargetPreview
import gg.telribex.core.FfiConverterSequenceTypeStreamGamepadBinding.INSTANCE as FfiConverterSequenceTypeStreamGamepadBinding
import gg.telribex.core.FfiConverterString.INSTANCE as FfiConverterString
import gg.telribex.core.FfiConverterTypeCoreError.INSTANCE as FfiConverterTypeCoreError
import gg.telribex.core.UniffiLib.INSTANCE as UniffiLib
import gg.telribex.core.api.FfiConverterTypeStreamGamepadConfig.INSTANCE as FfiConverterTypeStreamGamepadConfig
import gg.telribex.core.api.FfiConverterTypeStreamGamepadPoint.INSTANCE as FfiConverterTypeStreamGamepadPoint
import gg.telribex.core.api.FfiConverterTypeStreamLayout.INSTANCE as FfiConverterTypeStreamLayout
import gg.telribex.core.i18n.FfiConverterTypeLocale.INSTANCE as FfiConverterTypeLocale
import gg.telribex.core.input.FfiConverterTypeGamepadTarget.INSTANCE as FfiConverterTypeGamepadTarget
import gg.telribex.core.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import gg.telribex.core.FfiConverterOptionalTypeStreamGamepadConfig.INSTANCE as FfiConverterOptionalTypeStreamGamepadConfig
import gg.telribex.core.FfiConverterOptionalTypeStreamInputMode.INSTANCE as FfiConverterOptionalTypeStreamInputMode
import gg.telribex.core.api.FfiConverterTypeStreamGamepadBinding.INSTANCE as FfiConverterTypeStreamGamepadBinding
import gg.telribex.core.input.FfiConverterTypeGamepadPreset.INSTANCE as FfiConverterTypeGamepadPreset
import gg.telribex.core.FfiConverterOptionalSequenceString.INSTANCE as FfiConverterOptionalSequenceString
import gg.telribex.core.FfiConverterSequenceTypeGamepadTargetUpdate.INSTANCE as FfiConverterSequenceTypeGamepadTargetUpdate

// The contract and checksum checks run once, when this file's class is first used, which happens
// before UniffiLib binds its natives (UniffiLib asks findLibraryName first).
private val uniffiIntegrityChecked = IntegrityCheckingUniffiLib.INSTANCE

/**
 * Handle values start at 1 and step by 2, so every foreign handle is odd: 1, 3, 5.
 */
internal const val UNIFFI_HANDLEMAP_INITIAL = 1L
/**
 * Any handle is INITIAL plus a whole number of DELTA steps, so handle k is 1 + 2k. An odd start
 * with an even step keeps every handle odd. Changing either value changes the parity of every
 * handle issued.
 */
internal const val UNIFFI_HANDLEMAP_DELTA = 2L

/**
 * uniffiRustCallAsync compares each poll byte against this value. Any other byte counts as not
 * ready and causes another poll, so this value alone ends the polling loop.
 */
internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()

/**
 * The system property uniffi.component.<name>.libraryOverride takes priority. Otherwise every
 * component name resolves to apps_core.
 */
@Synchronized
fun findLibraryName(componentName: String): String {
    // The property key is built from the component name. For a component named core the lookup key
    // is uniffi.component.core.libraryOverride, so each component can be pointed at its own
    // library.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    // Any non-null property value is returned exactly as set, with no check that a library of that
    // name exists. A bad override only shows up later, when the library is loaded.
    if (libOverride != null) {
        return libOverride
    }
    // With no override, every component shares this one library name. @Synchronized on a top-level
    // function locks on the file's class object, so concurrent lookups run one at a time.
    return "apps_core"
}

/**
 * Each read of this property goes through UniffiLib's getter. Every wrapper that asks for the
 * cleaner therefore receives whatever instance UniffiLib currently holds, rather than one built
 * here.
 */
internal val UniffiLib.CLEANER: UniffiCleaner
    get() = this.`getCLEANER$core_bridge`()

/**
 * Each call builds a new JavaLangRefCleaner and caches nothing. A caller that needs one shared
 * cleaner must keep the instance this returns instead of calling create again.
 */
internal fun UniffiCleaner.Companion.create(): UniffiCleaner = JavaLangRefCleaner()

// The wrappers rebuild a completed core buffer as the api package's buffer from its Long fields.
internal fun gg.telribex.core.api.RustBuffer.Companion.create(capacity: Long, len: Long, data: Pointer?) =
    create(capacity.toULong(), len.toULong(), data)

// Continuations of the futures being polled, under the handle passed to the native poll.
internal val uniffiContinuationHandleMap = UniffiHandleMap<Continuation<Byte>>()

/**
 * This is the single path for a blocking native call that has a declared error type. The callback
 * receives the status object and must pass it to the native function, which fills in the code and
 * any error buffer. The callback's return value is kept only when the status check passes. On any
 * failure that value is dropped and an exception is thrown instead.
 */
internal fun <U, E: Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    // A new status object is made for every call. Reusing one would let a code left over from an
    // earlier failed call be read as the result of this one.
    val status = UniffiRustCallStatus()
    // The native function runs here and writes its outcome into status. The returned value is not
    // valid until the status has been checked.
    val returnValue = callback(status)
    // The status is checked before the value is handed back. This stops a caller from lifting the
    // return value of a call that actually failed or panicked.
    uniffiCheckCallStatus(errorHandler, status)
    // This point is reached only when uniffiCheckCallStatus returned normally, which happens only
    // on success.
    return returnValue
}

/**
 * Success returns at once. A declared error goes through errorHandler. A panic, or any other code,
 * becomes an InternalException.
 */
internal fun <E: Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    // The branches are tried in a fixed order: success, declared error, panic, then the catch-all.
    // Exactly one of them ends the function for any status code.
    if (status.isSuccess()) {
        // Returning here leaves the returned value to the caller. Nothing is read from error_buf
        // on success.
        return
    } else if (status.isError()) {
        // The error buffer is given to the caller's handler, which turns it into the declared
        // exception type E. The result is then thrown. Which exception appears depends only on the
        // handler that was passed in.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // An empty panic buffer carries no message, so a fixed text is used instead.
        if (status.error_buf.len > 0) {
            // A non-empty panic buffer is read as a string and becomes the exception message, so
            // the native panic text reaches the Kotlin side.
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            // An error_buf.len of 0 means there is nothing to lift, so the fixed text is used
            // instead.
            throw InternalException("Rust panic")
        }
    } else {
        // Any code that is not success, error or panic ends up here. The raw code is put into the
        // message so an unexpected value can still be traced.
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * This is the variant for calls with no declared error type. Every top-level wrapper at the end of
 * this file goes through it.
 */
internal fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    // UniffiNullRustCallStatusErrorHandler is passed as the error handler. A status in the
    // declared-error branch is therefore handed to that handler rather than to a typed one.
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}

/**
 * Polls the native future until it reports ready, then completes it and lifts the result. The
 * future is freed in every case.
 */
internal suspend fun <T, F, E: Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>
): T {
    // The try/finally frees the future exactly once. This holds whether polling ends normally, the
    // coroutine is cancelled while suspended, or completeFunc or liftFunc throws.
    try {
        // do/while guarantees at least one poll. A future that is ready on its first poll still
        // gets that poll before completeFunc is called.
        do {
            // Each round stores a new continuation in uniffiContinuationHandleMap and passes its
            // handle, together with the shared callback instance, to pollFunc. The coroutine stays
            // suspended until that continuation is resumed with a byte, which becomes pollResult.
            // If the coroutine is cancelled while suspended, suspendCancellableCoroutine throws
            // and the finally block frees the future.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl.INSTANCE,
                    uniffiContinuationHandleMap.insert(continuation)
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)

        // completeFunc runs only after a ready poll. It is wrapped in uniffiRustCallWithError, so
        // a failed future throws through errorHandler before liftFunc sees anything. Lifting
        // happens outside that wrapper, but still inside the try, so a lift failure also leads to
        // the free.
        return liftFunc(
            uniffiRustCallWithError(errorHandler) { status -> completeFunc(rustFuture, status) }
        )
    } finally {
        // freeFunc always receives the same future handle that was polled and completed. No native
        // call uses that handle after this line.
        freeFunc(rustFuture)
    }
}

/**
 * This can be called ahead of time to force loading, so that missing or mismatched natives fail
 * here rather than at the first real call.
 */
fun uniffiEnsureInitialized() {
    // The integrity library is initialized first, so its checks run before UniffiLib binds its
    // natives. Swapping these two lines would let UniffiLib bind first.
    IntegrityCheckingUniffiLib.INSTANCE.`ensureInitialized$core_bridge`()
    // UniffiLib's own initialization runs second, once the integrity library has been initialized.
    UniffiLib.`ensureInitialized$core_bridge`()
}

/**
 * The version is read from the native library and compared with a single expected value. Any other
 * version fails, whether it is older or newer.
 */
internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // The bindings expect contract version 30.
    if (lib.ffi_apps_core_uniffi_contract_version() != 30) {
        // Kotlin's error throws IllegalStateException with this message. That exception propagates
        // out of whichever code called this check.
        error("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Only the low 16 bits of each checksum are compared. The expected values are the low 16 bits of
 * the 32-bit FNV-1a hash of the item name (the symbol without "uniffi_apps_core_checksum_").
 */
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // Each check masks the native value with 0xffff before comparing it. For example, a native
    // 0x12345678 is compared as 0x5678. A check that fails throws straight away, so later entries
    // are not examined. The message is the same for every entry, so it does not say which item
    // failed.
    if ((lib.uniffi_apps_core_checksum_constructor_coreclient_new() and 0xffff) != 22537) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_constructor_gamepadmapper_new() and 0xffff) != 37063) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_constructor_hidkeyboard_new() and 0xffff) != 11469) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // From here the checks cover top-level functions. Several of them, such as
    // android_keycode_to_hid_code and gamepad_movement_target_updates, are wrapped at the end of
    // this file. Within each kind, the entries are sorted by symbol name.
    if ((lib.uniffi_apps_core_checksum_func_android_keycode_to_hid_code() and 0xffff) != 26216) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_apply_gamepad_target_updates() and 0xffff) != 64169) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_core_error_clock_skew_minutes() and 0xffff) != 35740) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_core_error_key() and 0xffff) != 5370) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_core_error_text() and 0xffff) != 6116) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_decode_stored_stream_layout() and 0xffff) != 428) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_default_gamepad_config() and 0xffff) != 47292) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_encode_stored_stream_layout() and 0xffff) != 28116) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_gamepad_apply_picked_target() and 0xffff) != 41483) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_gamepad_assign_key() and 0xffff) != 33789) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_gamepad_drag_handle_point() and 0xffff) != 54432) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_gamepad_key_label() and 0xffff) != 29866) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_gamepad_movement_group_id() and 0xffff) != 59547) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_gamepad_movement_radius_pixels() and 0xffff) != 11548) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_gamepad_movement_target_updates() and 0xffff) != 12138) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_gamepad_pick_target() and 0xffff) != 48335) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_gamepad_preset_bindings() and 0xffff) != 63386) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_gamepad_screen_point_to_point() and 0xffff) != 52390) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_gamepad_target_previews() and 0xffff) != 56387) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_is_gamepad_mapping_active() and 0xffff) != 3824) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_is_native_input_mode() and 0xffff) != 25317) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_move_gamepad_target_handle() and 0xffff) != 63162) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_new_gamepad_binding() and 0xffff) != 65036) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_normalize_gamepad_config() and 0xffff) != 25598) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_func_parse_automation_push() and 0xffff) != 21628) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // From here the checks cover methods, grouped by the object name that prefixes each symbol:
    // account, audiooutput, auth, and so on. The groups are in alphabetical order and so are the
    // methods within each group.
    if ((lib.uniffi_apps_core_checksum_method_account_change_password() and 0xffff) != 11831) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_account_change_username() and 0xffff) != 42334) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_account_confirm_email_second_factor() and 0xffff) != 19949) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_account_delete_account() and 0xffff) != 21566) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_account_delete_passkey() and 0xffff) != 41845) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_account_passkey_register_finish() and 0xffff) != 26145) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_account_passkey_register_start() and 0xffff) != 22486) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_account_passkeys() and 0xffff) != 9536) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_account_reauth() and 0xffff) != 37186) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_account_rename_passkey() and 0xffff) != 61904) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_account_request_email_change() and 0xffff) != 31030) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_account_revoke_session() and 0xffff) != 31260) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_account_sessions() and 0xffff) != 57200) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_account_start_email_second_factor() and 0xffff) != 2157) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_account_totp_disable() and 0xffff) != 64415) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_account_totp_setup_finish() and 0xffff) != 56560) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_account_totp_setup_start() and 0xffff) != 34141) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_account_totp_status() and 0xffff) != 27299) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_audiooutput_on_aac() and 0xffff) != 61556) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_audiooutput_on_pcm_ready() and 0xffff) != 59795) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_identify() and 0xffff) != 54092) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_login_email() and 0xffff) != 35562) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_login_password() and 0xffff) != 29571) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_logout() and 0xffff) != 42206) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_observe() and 0xffff) != 20388) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_passkey_login_finish() and 0xffff) != 27504) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_passkey_login_start() and 0xffff) != 52445) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_pow_ready() and 0xffff) != 11202) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_register() and 0xffff) != 31505) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_register_complete() and 0xffff) != 59649) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_register_start() and 0xffff) != 64114) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_request_password_reset() and 0xffff) != 3887) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_reset_password() and 0xffff) != 41377) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_restart_pow() and 0xffff) != 32442) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_restore() and 0xffff) != 6970) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_send_login_email_code() and 0xffff) != 37981) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_state() and 0xffff) != 49821) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_submit_totp() and 0xffff) != 61096) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_auth_user() and 0xffff) != 33499) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // authobserver is its own group, separate from auth, because the grouping follows the full
    // prefix before the method name.
    if ((lib.uniffi_apps_core_checksum_method_authobserver_on_state() and 0xffff) != 35841) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_active_bindings() and 0xffff) != 25284) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_apply_block_edit() and 0xffff) != 59276) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_bind_script() and 0xffff) != 28690) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_binding_rest_state() and 0xffff) != 45725) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_bindings() and 0xffff) != 15857) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_build_recording_graph() and 0xffff) != 20742) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_connection_valid() and 0xffff) != 58514) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_create_script() and 0xffff) != 30787) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_delete_script() and 0xffff) != 24686) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_deploy() and 0xffff) != 8732) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_derive_live_status() and 0xffff) != 63706) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_get_options() and 0xffff) != 9076) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_get_phone_graph() and 0xffff) != 7885) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_get_script() and 0xffff) != 36913) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_graph_permissions() and 0xffff) != 48054) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_list_scripts() and 0xffff) != 58992) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_node_bindings() and 0xffff) != 51694) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_node_categories() and 0xffff) != 63748) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_node_pins() and 0xffff) != 37388) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_node_registry() and 0xffff) != 58687) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_option_definitions() and 0xffff) != 20523) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_option_key_names() and 0xffff) != 25873) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_option_reference() and 0xffff) != 32180) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_option_reference_key() and 0xffff) != 44024) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_overlay_visible() and 0xffff) != 44888) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_parse() and 0xffff) != 25738) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_parse_automation_frame() and 0xffff) != 13766) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_parse_option_definitions() and 0xffff) != 23411) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_parse_phone_status() and 0xffff) != 15640) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_pause() and 0xffff) != 22567) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_phone_status() and 0xffff) != 50624) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_pin_type_colors() and 0xffff) != 32560) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_project_blocks() and 0xffff) != 39647) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_put_options() and 0xffff) != 23761) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_put_phone_graph() and 0xffff) != 8648) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_serialize() and 0xffff) != 19187) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_set_graph_permissions() and 0xffff) != 29605) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_set_option_definitions() and 0xffff) != 2130) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_start() and 0xffff) != 57725) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_stop() and 0xffff) != 11759) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_summary_from_status() and 0xffff) != 35765) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_unbind() and 0xffff) != 39023) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_update_script() and 0xffff) != 59820) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_validate() and 0xffff) != 32153) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_validate_for_deploy() and 0xffff) != 48761) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_validate_option_definitions() and 0xffff) != 50638) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_automation_validate_option_values() and 0xffff) != 19102) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The coreclient entries are checked together with the constructor entry near the top of this
    // function. Both must match before any coreclient call is trusted.
    if ((lib.uniffi_apps_core_checksum_method_coreclient_account() and 0xffff) != 12705) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_coreclient_auth() and 0xffff) != 16372) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_coreclient_automation() and 0xffff) != 30225) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_coreclient_client_config() and 0xffff) != 56160) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_coreclient_credits() and 0xffff) != 12368) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_coreclient_marketplace() and 0xffff) != 6753) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_coreclient_open_stream() and 0xffff) != 26555) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_coreclient_phones() and 0xffff) != 45479) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_coreclient_referrals() and 0xffff) != 64436) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_coreclient_user_agent() and 0xffff) != 25791) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_coreclient_version_gate() and 0xffff) != 55232) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_coreclient_vouchers() and 0xffff) != 45097) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_credits_info() and 0xffff) != 12998) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_credits_ledger() and 0xffff) != 5775) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The gamepadmapper and hidkeyboard methods are checked here alongside their constructors,
    // which are in the first three checks.
    if ((lib.uniffi_apps_core_checksum_method_gamepadmapper_key_down() and 0xffff) != 22918) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_gamepadmapper_key_up() and 0xffff) != 5715) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_gamepadmapper_release_all() and 0xffff) != 1979) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_gamepadmapper_set_config() and 0xffff) != 3065) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_hidkeyboard_create_message() and 0xffff) != 45584) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_hidkeyboard_destroy_message() and 0xffff) != 34406) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_hidkeyboard_key_down() and 0xffff) != 8500) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // hidkeyboard_key_up expects the same masked value as phones_extend further down. Because only
    // 16 bits are compared, two different items can share an expected value, and a match proves
    // only that the low bits agree.
    if ((lib.uniffi_apps_core_checksum_method_hidkeyboard_key_up() and 0xffff) != 58933) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_hidkeyboard_release_all() and 0xffff) != 39277) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_marketplace_delete_published() and 0xffff) != 48535) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_marketplace_get_published() and 0xffff) != 52674) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_marketplace_install() and 0xffff) != 33024) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_marketplace_list_games() and 0xffff) != 61489) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_marketplace_list_published() and 0xffff) != 62312) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_marketplace_publish() and 0xffff) != 54120) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_marketplace_update_published() and 0xffff) != 14797) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_marketplace_versions() and 0xffff) != 65484) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_phones_ack_update_notice() and 0xffff) != 44495) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_phones_cancel() and 0xffff) != 56535) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_phones_create() and 0xffff) != 61801) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_phones_dismiss_maintenance_failure() and 0xffff) != 11098) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // This expected value is the same as the one for hidkeyboard_key_up. Each entry is still
    // checked against its own native symbol.
    if ((lib.uniffi_apps_core_checksum_method_phones_extend() and 0xffff) != 58933) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_phones_list() and 0xffff) != 17189) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_phones_measure_ping() and 0xffff) != 11092) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_phones_move_from_snapshot() and 0xffff) != 42210) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_phones_move_phone() and 0xffff) != 3567) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_phones_move_targets() and 0xffff) != 13089) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_phones_recreate() and 0xffff) != 28648) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_phones_regions() and 0xffff) != 11574) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_phones_relocate() and 0xffff) != 15022) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_phones_rename() and 0xffff) != 29751) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_phones_restart() and 0xffff) != 34192) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_phones_tiers() and 0xffff) != 32026) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_phones_update_image() and 0xffff) != 3994) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_referrals_capture() and 0xffff) != 45528) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_securestore_delete() and 0xffff) != 21149) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_securestore_get() and 0xffff) != 44494) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_securestore_put() and 0xffff) != 47767) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The streamobserver and streamsession groups follow in alphabetical order, and the
    // streamsession group is the longest in the list.
    if ((lib.uniffi_apps_core_checksum_method_streamobserver_on_automation_summary() and 0xffff) != 47490) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamobserver_on_ime_state() and 0xffff) != 27513) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamobserver_on_state() and 0xffff) != 6615) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamobserver_on_stats() and 0xffff) != 12257) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamobserver_on_wake_state() and 0xffff) != 26744) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_back() and 0xffff) != 27483) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_close_session() and 0xffff) != 46659) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_control() and 0xffff) != 22629) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_home() and 0xffff) != 43095) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_ime_compose() and 0xffff) != 30462) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_ime_key() and 0xffff) != 32229) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_ime_text() and 0xffff) != 42589) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_is_closed() and 0xffff) != 44021) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_key() and 0xffff) != 44767) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_key_press() and 0xffff) != 28695) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_note_decoded() and 0xffff) != 17389) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_pcm_available_frames() and 0xffff) != 54307) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_pcm_dropped_samples() and 0xffff) != 28777) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_phone_id() and 0xffff) != 60572) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_read_pcm() and 0xffff) != 18055) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_recents() and 0xffff) != 19464) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_reset_video() and 0xffff) != 45827) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_rotate() and 0xffff) != 3103) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_scroll() and 0xffff) != 8529) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_session_id() and 0xffff) != 44620) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_set_muted() and 0xffff) != 6120) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_set_strategy() and 0xffff) != 46956) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_set_viewer_visible() and 0xffff) != 25434) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_state() and 0xffff) != 49429) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_stats() and 0xffff) != 40563) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_text() and 0xffff) != 27191) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_touch() and 0xffff) != 61863) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_streamsession_wait_closed() and 0xffff) != 38470) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_videosink_on_backpressure() and 0xffff) != 37078) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_videosink_on_video() and 0xffff) != 57689) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_vouchers_list() and 0xffff) != 63475) {
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if ((lib.uniffi_apps_core_checksum_method_vouchers_redeem_code() and 0xffff) != 38245) {
        // This is the last check. Returning normally from this function means every listed entry
        // matched its expected masked value.
        error("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * The locale and error are lowered into native form and passed together to one native call. The
 * string that comes back is lifted as the message text. The call has no declared error type, so a
 * native failure here surfaces only through uniffiRustCall's panic or unknown-code branches.
 */
fun coreErrorText(locale: Locale, error: CoreException): String {
    return FfiConverterString.lift(uniffiRustCall { _status ->
        UniffiLib.uniffi_apps_core_fn_func_core_error_text(FfiConverterTypeLocale.lower(locale), FfiConverterTypeCoreError.lower(error), _status)
    })
}

/** The HID usage name of an Android key code, or null when the key has none. */
@JvmName("androidKeycodeToHidCode_WZ4Q5Ns")
fun androidKeycodeToHidCode(keycode: UInt): String? {
    // The optional-string converter lifts an absent reply as null. A key code the native side does
    // not map returns null rather than throwing. The UInt is lowered through FfiConverterUInt
    // before the call.
    return FfiConverterOptionalString.lift(uniffiRustCall { _status ->
        UniffiLib.uniffi_apps_core_fn_func_android_keycode_to_hid_code(FfiConverterUInt.lower(keycode), _status)
    })
}

/**
 * The stored text is lowered as an ordinary string, whatever its parameter is called. An absent
 * reply lifts to null, so callers must handle a stored value that does not decode into a
 * StreamLayout.
 */
fun decodeStoredStreamLayout(bytes: String): StreamLayout? {
    return FfiConverterOptionalTypeStreamLayout.lift(uniffiRustCall { _status ->
        UniffiLib.uniffi_apps_core_fn_func_decode_stored_stream_layout(FfiConverterString.lower(bytes), _status)
    })
}

/**
 * The layout is lowered through its converter. currentPhoneIdHash is passed straight through as a
 * Long with no converter, as a primitive argument. The encoded result comes back as a string.
 */
fun encodeStoredStreamLayout(layout: StreamLayout, currentPhoneIdHash: Long): String {
    return FfiConverterString.lift(uniffiRustCall { _status ->
        UniffiLib.uniffi_apps_core_fn_func_encode_stored_stream_layout(FfiConverterTypeStreamLayout.lower(layout), currentPhoneIdHash, _status)
    })
}

/**
 * Takes no arguments; only the status is passed to the native call. Each call lifts a fresh String
 * from the native reply.
 */
fun gamepadMovementGroupId(): String {
    return FfiConverterString.lift(uniffiRustCall { _status ->
        UniffiLib.uniffi_apps_core_fn_func_gamepad_movement_group_id(_status)
    })
}

/**
 * The bindings list and the optional group list are each lowered as a sequence. A null
 * activeGroups and an empty list are lowered differently, so the native side can tell them apart.
 * showInactive is lowered as a Boolean. The previews come back as a new list.
 */
fun gamepadTargetPreviews(bindings: List<StreamGamepadBinding>, activeGroups: List<String>?, showInactive: Boolean): List<GamepadTargetPreview> {
    return FfiConverterSequenceTypeGamepadTargetPreview.lift(uniffiRustCall { _status ->
        UniffiLib.uniffi_apps_core_fn_func_gamepad_target_previews(FfiConverterSequenceTypeStreamGamepadBinding.lower(bindings), FfiConverterOptionalSequenceString.lower(activeGroups), FfiConverterBoolean.lower(showInactive), _status)
    })
}

/**
 * One key string goes in and one label string comes out. Both cross the boundary through
 * FfiConverterString.
 */
fun gamepadKeyLabel(key: String): String {
    return FfiConverterString.lift(uniffiRustCall { _status ->
        UniffiLib.uniffi_apps_core_fn_func_gamepad_key_label(FfiConverterString.lower(key), _status)
    })
}

/**
 * All four inputs are lowered before the single native call. The caller's bindings list is only
 * serialized, so it is left unchanged. The updated bindings come back as a new list lifted from
 * the native reply.
 */
fun gamepadAssignKey(bindings: List<StreamGamepadBinding>, sourceKey: String, binding: String, avoidKey: String): List<StreamGamepadBinding> {
    return FfiConverterSequenceTypeStreamGamepadBinding.lift(uniffiRustCall { _status ->
        UniffiLib.uniffi_apps_core_fn_func_gamepad_assign_key(FfiConverterSequenceTypeStreamGamepadBinding.lower(bindings), FfiConverterString.lower(sourceKey), FfiConverterString.lower(binding), FfiConverterString.lower(avoidKey), _status)
    })
}

/**
 * The config makes a full round trip through its converter in both directions. The returned
 * StreamGamepadConfig is a separate object from the one passed in.
 */
fun normalizeGamepadConfig(config: StreamGamepadConfig): StreamGamepadConfig {
    return FfiConverterTypeStreamGamepadConfig.lift(uniffiRustCall { _status ->
        UniffiLib.uniffi_apps_core_fn_func_normalize_gamepad_config(FfiConverterTypeStreamGamepadConfig.lower(config), _status)
    })
}

/**
 * defaultConfig may be null. It is lowered through the optional converter, and a full
 * StreamGamepadConfig always comes back, whether or not one was supplied.
 */
fun defaultGamepadConfig(defaultConfig: StreamGamepadConfig?): StreamGamepadConfig {
    return FfiConverterTypeStreamGamepadConfig.lift(uniffiRustCall { _status ->
        UniffiLib.uniffi_apps_core_fn_func_default_gamepad_config(FfiConverterOptionalTypeStreamGamepadConfig.lower(defaultConfig), _status)
    })
}

/**
 * The GamepadPreset parameter is named layout. It is lowered through
 * FfiConverterTypeGamepadPreset, and the preset's bindings come back as a new list.
 */
fun gamepadPresetBindings(layout: GamepadPreset): List<StreamGamepadBinding> {
    return FfiConverterSequenceTypeStreamGamepadBinding.lift(uniffiRustCall { _status ->
        UniffiLib.uniffi_apps_core_fn_func_gamepad_preset_bindings(FfiConverterTypeGamepadPreset.lower(layout), _status)
    })
}

/**
 * rawKey is lowered as a plain string, and the native side builds the whole binding. No fields are
 * set on the Kotlin side.
 */
fun newGamepadBinding(rawKey: String): StreamGamepadBinding {
    return FfiConverterTypeStreamGamepadBinding.lift(uniffiRustCall { _status ->
        UniffiLib.uniffi_apps_core_fn_func_new_gamepad_binding(FfiConverterString.lower(rawKey), _status)
    })
}

/**
 * A null config is lowered through the optional converter, so the native check receives its
 * absence rather than an exception being raised here. The decision also depends on overlayOpen.
 */
fun isGamepadMappingActive(config: StreamGamepadConfig?, overlayOpen: Boolean): Boolean {
    return FfiConverterBoolean.lift(uniffiRustCall { _status ->
        UniffiLib.uniffi_apps_core_fn_func_is_gamepad_mapping_active(FfiConverterOptionalTypeStreamGamepadConfig.lower(config), FfiConverterBoolean.lower(overlayOpen), _status)
    })
}

/**
 * The parameter named config has type StreamInputMode?. Like isGamepadMappingActive, it lowers an
 * optional value together with overlayOpen and returns the native Boolean.
 */
fun isNativeInputMode(config: StreamInputMode?, overlayOpen: Boolean): Boolean {
    return FfiConverterBoolean.lift(uniffiRustCall { _status ->
        UniffiLib.uniffi_apps_core_fn_func_is_native_input_mode(FfiConverterOptionalTypeStreamInputMode.lower(config), FfiConverterBoolean.lower(overlayOpen), _status)
    })
}

/**
 * Both points are lowered through the same point converter, in the order start then touch, and the
 * chosen GamepadTarget is lifted from the reply.
 */
fun gamepadPickTarget(start: StreamGamepadPoint, touch: StreamGamepadPoint): GamepadTarget {
    return FfiConverterTypeGamepadTarget.lift(uniffiRustCall { _status ->
        UniffiLib.uniffi_apps_core_fn_func_gamepad_pick_target(FfiConverterTypeStreamGamepadPoint.lower(start), FfiConverterTypeStreamGamepadPoint.lower(touch), _status)
    })
}

/** The target updates that put the movement bindings around a new center. */
fun gamepadMovementTargetUpdates(bindings: List<StreamGamepadBinding>, center: StreamGamepadPoint, viewWidth: Int, viewHeight: Int): List<GamepadTargetUpdate> {
    // viewWidth and viewHeight are passed as raw Ints with no converter, next to the lowered
    // bindings and center point. The updates come back as a new list and do not change the
    // caller's bindings.
    return FfiConverterSequenceTypeGamepadTargetUpdate.lift(uniffiRustCall { _status ->
        UniffiLib.uniffi_apps_core_fn_func_gamepad_movement_target_updates(FfiConverterSequenceTypeStreamGamepadBinding.lower(bindings), FfiConverterTypeStreamGamepadPoint.lower(center), viewWidth, viewHeight, _status)
    })
}
