/*
 * Binds the Java side to the native apps_core library through JNA direct mapping: loading this
 * class registers its native methods against the library's exported symbols, installs five foreign
 * callback vtables and initializes seven sibling modules. The native functions come in a few
 * shapes: buffer management (alloc, from_bytes, reserve, free), a per-type future protocol of
 * poll, complete, cancel and free, synchronous calls that report failure through a trailing
 * UniffiRustCallStatus, and status-less calls that return a long future handle. Object methods
 * take the object's handle as ptr, and clone and free functions manage those handles. INSTANCE is
 * the receiver for every call, and one lazily built cleaner is shared through
 * getCLEANER$core_bridge.
 */
package gg.telribex.core;

import com.sun.jna.Native;

import gg.telribex.core.api.Apps_core_apiKt;
import gg.telribex.core.auth.Apps_core_authKt;
import gg.telribex.core.automation.Apps_core_automationKt;
import gg.telribex.core.i18n.Apps_core_i18nKt;
import gg.telribex.core.input.Apps_core_inputKt;
import gg.telribex.core.proto.Apps_core_protoKt;
import gg.telribex.core.stream.Apps_core_streamKt;

import kotlin.Lazy;

import kotlin.LazyKt;

/**
 * Final with a private constructor, so INSTANCE is the only object the native methods can be
 * invoked on; JNA direct mapping binds them as instance methods of this class.
 */
public final class UniffiLib {
  /**
   * Static fields initialize in textual order, so INSTANCE exists before the static block runs and
   * can be passed to each register$core_bridge call there. The constructor has an empty body, so
   * creating the instance before the library is loaded does no native work.
   */
  public static final UniffiLib INSTANCE = new UniffiLib();

  /**
   * LazyKt.lazy with no mode argument is synchronized, so createCleaner runs at most once even if
   * several threads ask for the cleaner at the same moment; nothing is built until
   * getCLEANER$core_bridge is first called.
   */
  private static final Lazy CLEANER$delegate = LazyKt.lazy(UniffiLib::createCleaner);

  /**
   * Routes construction to Apps_coreKt.create on the UniffiCleaner companion; the cleaner itself
   * is built there, and this class only forwards to it.
   */
  private static final UniffiCleaner cleanerDelegate() {
    return Apps_coreKt.create(UniffiCleaner.Companion);
  }

  /**
   * The lazy delegate points here. A direct call does not go through CLEANER$delegate, so each
   * such call asks Apps_coreKt.create again instead of returning the shared cleaner.
   */
  public static final UniffiCleaner createCleaner() {
    return cleanerDelegate();
  }

  private UniffiLib() {
  }

  static {
    // Binds every native method of this class to the identically named symbol of the library whose
    // name Apps_coreKt.findLibraryName returns for "apps_core". It must come before the register
    // calls, because they receive INSTANCE and any native call through it needs the binding in
    // place. If loading fails here, class initialization throws, and later uses of UniffiLib fail
    // with NoClassDefFoundError.
    Native.register(UniffiLib.class, Apps_coreKt.findLibraryName("apps_core"));
    // Register the foreign callback vtables, then make sure the dependent modules are loaded.
    uniffiCallbackInterfaceAudioOutput.INSTANCE.register$core_bridge(INSTANCE);
    uniffiCallbackInterfaceAuthObserver.INSTANCE.register$core_bridge(INSTANCE);
    uniffiCallbackInterfaceSecureStore.INSTANCE.register$core_bridge(INSTANCE);
    uniffiCallbackInterfaceStreamObserver.INSTANCE.register$core_bridge(INSTANCE);
    uniffiCallbackInterfaceVideoSink.INSTANCE.register$core_bridge(INSTANCE);
    // Each of the seven sibling modules gets its own initializer call, and all of them run after
    // the five vtable registrations, on whichever thread first triggers initialization of
    // UniffiLib.
    Apps_core_apiKt.uniffiEnsureInitialized();
    Apps_core_authKt.uniffiEnsureInitialized();
    Apps_core_automationKt.uniffiEnsureInitialized();
    Apps_core_i18nKt.uniffiEnsureInitialized();
    Apps_core_inputKt.uniffiEnsureInitialized();
    Apps_core_protoKt.uniffiEnsureInitialized();
    Apps_core_streamKt.uniffiEnsureInitialized();
  }

  /**
   * The body is empty; the effect comes from the call itself, which needs UniffiLib.INSTANCE and
   * so forces the static initializer to finish before the caller's first native call. Later calls
   * do nothing.
   */
  public final void ensureInitialized$core_bridge() {
  }

  /**
   * Returns the one shared cleaner and builds it on the first call through the lazy delegate. The
   * cast cannot fail, since createCleaner is declared to return UniffiCleaner.
   */
  public final UniffiCleaner getCLEANER$core_bridge() {
    return (UniffiCleaner)CLEANER$delegate.getValue();
  }

  /**
   * Hands the native side the AudioOutput vtable, the table of callbacks through which native code
   * reaches a foreign AudioOutput object. JNA passes a plain Structure argument by reference, so
   * the vtable object must stay reachable for as long as native code may call through it, or its
   * memory can be reclaimed under it.
   */
  public final native void uniffi_apps_core_fn_init_callback_vtable_audiooutput(
    UniffiVTableCallbackInterfaceAudioOutput vtable
  );

  /**
   * Installs the AuthObserver vtable under the same reachability rule as the AudioOutput one. The
   * static block registers it before any code can reach auth_observe, whose observer argument is a
   * long handle.
   */
  public final native void uniffi_apps_core_fn_init_callback_vtable_authobserver(
    UniffiVTableCallbackInterfaceAuthObserver vtable
  );

  /**
   * Installed from the static block, so it is in place before coreclient_new, which takes a
   * secure_store handle, can be called at all.
   */
  public final native void uniffi_apps_core_fn_init_callback_vtable_securestore(
    UniffiVTableCallbackInterfaceSecureStore vtable
  );

  /**
   * Installs the StreamObserver vtable. open_stream takes an observer handle and cannot run before
   * class initialization, so this table is always registered by then.
   */
  public final native void uniffi_apps_core_fn_init_callback_vtable_streamobserver(
    UniffiVTableCallbackInterfaceStreamObserver vtable
  );

  /**
   * Installs the VideoSink vtable, which covers the sink handle passed to open_stream. The
   * AudioOutput table serves its output handle in the same way.
   */
  public final native void uniffi_apps_core_fn_init_callback_vtable_videosink(
    UniffiVTableCallbackInterfaceVideoSink vtable
  );

  /**
   * Allocates a native buffer of size bytes. Like every method here with a uniffi_out_err
   * parameter, it reports failure in that status instead of throwing, so the returned value means
   * something only after the caller has checked that the status reports success.
   */
  public final native RustBuffer.ByValue ffi_apps_core_rustbuffer_alloc(
    long size,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Makes a native-owned RustBuffer from a ForeignBytes value passed by value. The result is a
   * separate buffer that needs its own ffi_apps_core_rustbuffer_free once it is no longer needed.
   */
  public final native RustBuffer.ByValue ffi_apps_core_rustbuffer_from_bytes(
    ForeignBytes.ByValue bytes,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Releases a native-owned buffer. Each buffer must reach this call exactly once; freeing it
   * twice, or reading it after the call, touches released native memory.
   */
  public final native void ffi_apps_core_rustbuffer_free(
    RustBuffer.ByValue buf,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Returns a buffer with room for at least additional more bytes. The result may be a different
   * allocation, so the caller must carry on with the returned value and drop the one it passed in.
   */
  public final native RustBuffer.ByValue ffi_apps_core_rustbuffer_reserve(
    RustBuffer.ByValue buf,
    long additional,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Drives the future behind handle one step without blocking: the native side calls callback,
   * handing back callbackData, once the future is ready or should be polled again, and the caller
   * repeats poll until it learns the result is ready. Only then does complete run. The suffix must
   * match the result type of the call that produced the handle; there are twelve families, u8
   * through f64, rust_buffer and void.
   */
  public final native void ffi_apps_core_rust_future_poll_u8(
    long handle,
    UniffiRustFutureContinuationCallback callback,
    long callbackData
  );

  /**
   * Asks the native future to stop. Cancel does not release the handle, so a cancelled future
   * still has to go through its free call.
   */
  public final native void ffi_apps_core_rust_future_cancel_u8(
    long handle
  );

  /**
   * Releases the handle and the future state behind it. It comes last, after complete or cancel,
   * and exactly once; any later poll, complete or cancel on that handle refers to freed state.
   */
  public final native void ffi_apps_core_rust_future_free_u8(
    long handle
  );

  /**
   * Called only after poll has reported ready. Errors raised by the async call show up in
   * uniffi_out_err here, not at the call that created the handle. The unsigned 8-bit result comes
   * back in a byte of the native width, so values above 127 read as negative.
   */
  public final native byte ffi_apps_core_rust_future_complete_u8(
    long handle,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void ffi_apps_core_rust_future_poll_i8(
    long handle,
    UniffiRustFutureContinuationCallback callback,
    long callbackData
  );

  public final native void ffi_apps_core_rust_future_cancel_i8(
    long handle
  );

  public final native void ffi_apps_core_rust_future_free_i8(
    long handle
  );

  /**
   * A signed 8-bit result fits a Java byte unchanged, so unlike the u8 variant no reinterpretation
   * is needed; -5 reads as -5.
   */
  public final native byte ffi_apps_core_rust_future_complete_i8(
    long handle,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void ffi_apps_core_rust_future_poll_u16(
    long handle,
    UniffiRustFutureContinuationCallback callback,
    long callbackData
  );

  public final native void ffi_apps_core_rust_future_cancel_u16(
    long handle
  );

  public final native void ffi_apps_core_rust_future_free_u16(
    long handle
  );

  /**
   * Unsigned 16-bit results come back in a short of the native width, so values above 32767
   * read as negative.
   */
  public final native short ffi_apps_core_rust_future_complete_u16(
    long handle,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void ffi_apps_core_rust_future_poll_i16(
    long handle,
    UniffiRustFutureContinuationCallback callback,
    long callbackData
  );

  public final native void ffi_apps_core_rust_future_cancel_i16(
    long handle
  );

  public final native void ffi_apps_core_rust_future_free_i16(
    long handle
  );

  public final native short ffi_apps_core_rust_future_complete_i16(
    long handle,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void ffi_apps_core_rust_future_poll_u32(
    long handle,
    UniffiRustFutureContinuationCallback callback,
    long callbackData
  );

  public final native void ffi_apps_core_rust_future_cancel_u32(
    long handle
  );

  public final native void ffi_apps_core_rust_future_free_u32(
    long handle
  );

  /**
   * Unsigned 32-bit results come back in a Java int of the same width: 4,000,000,000 reads as
   * -294,967,296, and Integer.toUnsignedLong turns that back into the intended value.
   */
  public final native int ffi_apps_core_rust_future_complete_u32(
    long handle,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void ffi_apps_core_rust_future_poll_i32(
    long handle,
    UniffiRustFutureContinuationCallback callback,
    long callbackData
  );

  public final native void ffi_apps_core_rust_future_cancel_i32(
    long handle
  );

  public final native void ffi_apps_core_rust_future_free_i32(
    long handle
  );

  public final native int ffi_apps_core_rust_future_complete_i32(
    long handle,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void ffi_apps_core_rust_future_poll_u64(
    long handle,
    UniffiRustFutureContinuationCallback callback,
    long callbackData
  );

  public final native void ffi_apps_core_rust_future_cancel_u64(
    long handle
  );

  public final native void ffi_apps_core_rust_future_free_u64(
    long handle
  );

  /**
   * Unsigned 64-bit results share the long width, so anything at or above 2^63 reads negative;
   * Long.toUnsignedString or Long.compareUnsigned treat such a value correctly, whereas plain
   * arithmetic comparison does not.
   */
  public final native long ffi_apps_core_rust_future_complete_u64(
    long handle,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void ffi_apps_core_rust_future_poll_i64(
    long handle,
    UniffiRustFutureContinuationCallback callback,
    long callbackData
  );

  public final native void ffi_apps_core_rust_future_cancel_i64(
    long handle
  );

  public final native void ffi_apps_core_rust_future_free_i64(
    long handle
  );

  public final native long ffi_apps_core_rust_future_complete_i64(
    long handle,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void ffi_apps_core_rust_future_poll_f32(
    long handle,
    UniffiRustFutureContinuationCallback callback,
    long callbackData
  );

  public final native void ffi_apps_core_rust_future_cancel_f32(
    long handle
  );

  public final native void ffi_apps_core_rust_future_free_f32(
    long handle
  );

  /**
   * f32 results map to a Java float unchanged. Widening to double later exposes binary rounding:
   * 0.1f reads as 0.10000000149011612.
   */
  public final native float ffi_apps_core_rust_future_complete_f32(
    long handle,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void ffi_apps_core_rust_future_poll_f64(
    long handle,
    UniffiRustFutureContinuationCallback callback,
    long callbackData
  );

  public final native void ffi_apps_core_rust_future_cancel_f64(
    long handle
  );

  public final native void ffi_apps_core_rust_future_free_f64(
    long handle
  );

  public final native double ffi_apps_core_rust_future_complete_f64(
    long handle,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void ffi_apps_core_rust_future_poll_rust_buffer(
    long handle,
    UniffiRustFutureContinuationCallback callback,
    long callbackData
  );

  public final native void ffi_apps_core_rust_future_cancel_rust_buffer(
    long handle
  );

  public final native void ffi_apps_core_rust_future_free_rust_buffer(
    long handle
  );

  /**
   * The returned buffer belongs to the caller, who must release it with
   * ffi_apps_core_rustbuffer_free after reading it. That is separate from freeing the future
   * handle with free_rust_buffer, and both releases are needed.
   */
  public final native RustBuffer.ByValue ffi_apps_core_rust_future_complete_rust_buffer(
    long handle,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void ffi_apps_core_rust_future_poll_void(
    long handle,
    UniffiRustFutureContinuationCallback callback,
    long callbackData
  );

  public final native void ffi_apps_core_rust_future_cancel_void(
    long handle
  );

  public final native void ffi_apps_core_rust_future_free_void(
    long handle
  );

  /**
   * No value comes back, so uniffi_out_err is the only outcome of the async call; a caller that
   * skips checking it silently loses any error the call raised.
   */
  public final native void ffi_apps_core_rust_future_complete_void(
    long handle,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * A plain synchronous function: two serialized buffers go in and the updated result comes back
   * as a new buffer, which the caller must read and then free.
   */
  public final native RustBuffer.ByValue uniffi_apps_core_fn_func_apply_gamepad_target_updates(
    RustBuffer.ByValue gestures,
    RustBuffer.ByValue updates,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * The keycode crosses as a plain int, but the answer is a buffer rather than an int, so even
   * this single lookup has to be deserialized and freed.
   */
  public final native RustBuffer.ByValue uniffi_apps_core_fn_func_android_keycode_to_hid_code(
    int keycode,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_func_core_error_clock_skew_minutes(
    RustBuffer.ByValue error,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_func_core_error_key(
    RustBuffer.ByValue error,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * The error parameter has the core RustBuffer type here as in clock_skew_minutes and key, while
   * locale is the i18n package's RustBuffer.ByValue. That is a different Java class, and the
   * compiler will not accept one in place of the other.
   */
  public final native RustBuffer.ByValue uniffi_apps_core_fn_func_core_error_text(
    gg.telribex.core.i18n.RustBuffer.ByValue locale,
    RustBuffer.ByValue error,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_func_decode_stored_stream_layout(
    RustBuffer.ByValue bytes,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * mode is an api-package buffer and current_phone_id_hash a raw long; the result is a core
   * buffer, the same Java type that decode_stored_stream_layout takes as bytes, so the types line
   * up for a round trip.
   */
  public final native RustBuffer.ByValue uniffi_apps_core_fn_func_encode_stored_stream_layout(
    gg.telribex.core.api.RustBuffer.ByValue mode,
    long current_phone_id_hash,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * selected uses the input package's buffer type while bindings and target use the core one. JNA
   * maps arguments by position, so gesture_id and pointer_id swapped would still compile and would
   * pass the wrong values.
   */
  public final native RustBuffer.ByValue uniffi_apps_core_fn_func_gamepad_apply_picked_target(
    RustBuffer.ByValue bindings,
    RustBuffer.ByValue target,
    gg.telribex.core.input.RustBuffer.ByValue selected,
    int gesture_id,
    int pointer_id,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Four buffers of one Java type in a row: the compiler cannot catch source_key and avoid_key
   * being swapped, so the argument order must follow the native signature exactly.
   */
  public final native RustBuffer.ByValue uniffi_apps_core_fn_func_gamepad_assign_key(
    RustBuffer.ByValue bindings,
    RustBuffer.ByValue source_key,
    RustBuffer.ByValue binding,
    RustBuffer.ByValue avoid_key,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Every argument and the result are api-package buffers, so a point returned here has the same
   * type as the touch argument and can be fed back in.
   */
  public final native gg.telribex.core.api.RustBuffer.ByValue uniffi_apps_core_fn_func_gamepad_drag_handle_point(
    gg.telribex.core.api.RustBuffer.ByValue target,
    gg.telribex.core.api.RustBuffer.ByValue start_center,
    gg.telribex.core.api.RustBuffer.ByValue touch,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_func_gamepad_key_label(
    RustBuffer.ByValue key,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Takes no input except the status. The result is still a buffer, so every call allocates one
   * that the caller must free.
   */
  public final native RustBuffer.ByValue uniffi_apps_core_fn_func_gamepad_movement_group_id(
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Returns a double directly, so no buffer is allocated and nothing needs freeing; the view size
   * goes in as two plain ints.
   */
  public final native double uniffi_apps_core_fn_func_gamepad_movement_radius_pixels(
    int view_width,
    int view_height,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Mixes buffer types: bindings is a core buffer and touch an api-package one. view_width and
   * view_height follow as ints in that order, the same order the other view-size functions use.
   */
  public final native RustBuffer.ByValue uniffi_apps_core_fn_func_gamepad_movement_target_updates(
    RustBuffer.ByValue bindings,
    gg.telribex.core.api.RustBuffer.ByValue touch,
    int view_width,
    int view_height,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Returns an input-package buffer, the same type that gamepad_apply_picked_target takes as
   * selected and move_gamepad_target_handle takes as target and gesture.
   */
  public final native gg.telribex.core.input.RustBuffer.ByValue uniffi_apps_core_fn_func_gamepad_pick_target(
    gg.telribex.core.api.RustBuffer.ByValue bindings,
    gg.telribex.core.api.RustBuffer.ByValue touch,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_func_gamepad_preset_bindings(
    gg.telribex.core.input.RustBuffer.ByValue layout,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * x and y are doubles while the view size is given in ints, so fractional screen coordinates
   * keep their precision. The result is an api-package buffer, the type touch parameters elsewhere
   * expect.
   */
  public final native gg.telribex.core.api.RustBuffer.ByValue uniffi_apps_core_fn_func_gamepad_screen_point_to_point(
    double x,
    double y,
    int view_width,
    int view_height,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * show_inactive is a flag carried as a byte; a Java boolean does not map to this parameter
   * directly and has to be turned into a byte first.
   */
  public final native RustBuffer.ByValue uniffi_apps_core_fn_func_gamepad_target_previews(
    RustBuffer.ByValue bindings,
    RustBuffer.ByValue active_groups,
    byte show_inactive,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native gg.telribex.core.input.RustBuffer.ByValue uniffi_apps_core_fn_func_move_gamepad_target_handle(
    gg.telribex.core.input.RustBuffer.ByValue target,
    gg.telribex.core.input.RustBuffer.ByValue gesture,
    gg.telribex.core.api.RustBuffer.ByValue touch,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native gg.telribex.core.api.RustBuffer.ByValue uniffi_apps_core_fn_func_new_gamepad_binding(
    RustBuffer.ByValue raw_key,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Takes and returns an api-package config buffer, the type gamepadmapper_new and
   * gamepadmapper_set_config accept, so a normalized config can be passed to them without
   * conversion.
   */
  public final native gg.telribex.core.api.RustBuffer.ByValue uniffi_apps_core_fn_func_normalize_gamepad_config(
    gg.telribex.core.api.RustBuffer.ByValue config,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_func_parse_automation_push(
    RustBuffer.ByValue frame,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * The input is a core buffer, but the result is an api-package config buffer of the type the
   * mapper functions take.
   */
  public final native gg.telribex.core.api.RustBuffer.ByValue uniffi_apps_core_fn_func_default_gamepad_config(
    RustBuffer.ByValue default_config,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Both the overlay_open flag and the result cross as bytes; the answer has to be read as a flag
   * rather than used as a Java boolean.
   */
  public final native byte uniffi_apps_core_fn_func_is_gamepad_mapping_active(
    RustBuffer.ByValue config,
    byte overlay_open,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native byte uniffi_apps_core_fn_func_is_native_input_mode(
    RustBuffer.ByValue config,
    byte overlay_open,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Returns another handle to the same native Account for a holder that needs its own reference.
   * Every handle from clone must later go through free_account exactly once.
   */
  public final native long uniffi_apps_core_fn_clone_account(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Releases one Account handle. Once it is freed, neither it nor the ptr it came from, if that
   * was the same handle, may be passed to any account method again.
   */
  public final native void uniffi_apps_core_fn_free_account(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * No status parameter and a long result: this is the shape used for async calls, and the long is
   * a future handle to drive with the rust_future poll, complete and free functions of the family
   * that matches the call's result type. Errors surface only at complete.
   */
  public final native long uniffi_apps_core_fn_method_account_change_password(
    long ptr,
    RustBuffer.ByValue current_password,
    RustBuffer.ByValue new_password
  );

  public final native long uniffi_apps_core_fn_method_account_change_username(
    long ptr,
    RustBuffer.ByValue username,
    RustBuffer.ByValue current_password,
    RustBuffer.ByValue totp
  );

  /**
   * purpose is a single byte here and in start_email_second_factor, so only values from -128 to
   * 127 can cross.
   */
  public final native long uniffi_apps_core_fn_method_account_confirm_email_second_factor(
    long ptr,
    byte purpose,
    RustBuffer.ByValue code,
    RustBuffer.ByValue totp
  );

  public final native long uniffi_apps_core_fn_method_account_delete_account(
    long ptr,
    RustBuffer.ByValue password,
    RustBuffer.ByValue totp
  );

  public final native long uniffi_apps_core_fn_method_account_delete_passkey(
    long ptr,
    RustBuffer.ByValue id
  );

  public final native long uniffi_apps_core_fn_method_account_passkey_register_finish(
    long ptr,
    RustBuffer.ByValue challenge,
    RustBuffer.ByValue credential,
    RustBuffer.ByValue title
  );

  /**
   * Takes only the account handle, like passkeys, sessions, totp_setup_start and totp_status; each
   * still returns a future handle rather than a value.
   */
  public final native long uniffi_apps_core_fn_method_account_passkey_register_start(
    long ptr
  );

  public final native long uniffi_apps_core_fn_method_account_passkeys(
    long ptr
  );

  public final native long uniffi_apps_core_fn_method_account_reauth(
    long ptr,
    RustBuffer.ByValue password,
    RustBuffer.ByValue totp
  );

  public final native long uniffi_apps_core_fn_method_account_rename_passkey(
    long ptr,
    RustBuffer.ByValue id,
    RustBuffer.ByValue name
  );

  public final native long uniffi_apps_core_fn_method_account_request_email_change(
    long ptr,
    RustBuffer.ByValue email,
    RustBuffer.ByValue current_password,
    RustBuffer.ByValue totp
  );

  public final native long uniffi_apps_core_fn_method_account_revoke_session(
    long ptr,
    RustBuffer.ByValue id
  );

  public final native long uniffi_apps_core_fn_method_account_sessions(
    long ptr
  );

  public final native long uniffi_apps_core_fn_method_account_start_email_second_factor(
    long ptr,
    byte purpose,
    RustBuffer.ByValue token
  );

  public final native long uniffi_apps_core_fn_method_account_totp_disable(
    long ptr,
    RustBuffer.ByValue code
  );

  public final native long uniffi_apps_core_fn_method_account_totp_setup_finish(
    long ptr,
    RustBuffer.ByValue setup_id,
    RustBuffer.ByValue code
  );

  public final native long uniffi_apps_core_fn_method_account_totp_setup_start(
    long ptr
  );

  public final native long uniffi_apps_core_fn_method_account_totp_status(
    long ptr
  );

  public final native long uniffi_apps_core_fn_clone_audiooutput(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_free_audiooutput(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Synchronous, with a stream-package buffer for the frame. It returns nothing, so the status is
   * the only place a failure shows up.
   */
  public final native void uniffi_apps_core_fn_method_audiooutput_on_aac(
    long ptr,
    gg.telribex.core.stream.RustBuffer.ByValue frame,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_audiooutput_on_pcm_ready(
    long ptr,
    RustBuffer.ByValue format,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_clone_auth(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_free_auth(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Synchronous, unlike most auth methods: it carries a status and returns an auth-package buffer
   * directly, with no future handle involved.
   */
  public final native gg.telribex.core.auth.RustBuffer.ByValue uniffi_apps_core_fn_method_auth_identify(
    long ptr,
    RustBuffer.ByValue email_or_username,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_auth_login_email(
    long ptr,
    RustBuffer.ByValue login_ticket,
    RustBuffer.ByValue code
  );

  public final native long uniffi_apps_core_fn_method_auth_login_password(
    long ptr,
    RustBuffer.ByValue email_or_username,
    RustBuffer.ByValue password
  );

  /**
   * remote is a byte flag; the call is still asynchronous and returns a future handle.
   */
  public final native long uniffi_apps_core_fn_method_auth_logout(
    long ptr,
    byte remote
  );

  /**
   * observer is a long handle, not a Java object, so the caller first needs a handle for its
   * AuthObserver implementation. The interface's vtable is installed in the static block before
   * this method can be reached.
   */
  public final native void uniffi_apps_core_fn_method_auth_observe(
    long ptr,
    long observer,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_auth_passkey_login_finish(
    long ptr,
    RustBuffer.ByValue challenge,
    RustBuffer.ByValue credential
  );

  public final native long uniffi_apps_core_fn_method_auth_passkey_login_start(
    long ptr,
    RustBuffer.ByValue email_or_username
  );

  /**
   * Synchronous, with the answer as a byte flag; restart_pow is also synchronous but returns
   * nothing and reports only through its status.
   */
  public final native byte uniffi_apps_core_fn_method_auth_pow_ready(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_auth_register(
    long ptr,
    RustBuffer.ByValue email,
    RustBuffer.ByValue username,
    RustBuffer.ByValue password,
    RustBuffer.ByValue display_name,
    RustBuffer.ByValue referral_code
  );

  public final native long uniffi_apps_core_fn_method_auth_register_complete(
    long ptr,
    RustBuffer.ByValue token
  );

  public final native long uniffi_apps_core_fn_method_auth_register_start(
    long ptr,
    RustBuffer.ByValue email
  );

  public final native long uniffi_apps_core_fn_method_auth_request_password_reset(
    long ptr,
    RustBuffer.ByValue email
  );

  public final native long uniffi_apps_core_fn_method_auth_reset_password(
    long ptr,
    RustBuffer.ByValue token,
    RustBuffer.ByValue new_password
  );

  public final native void uniffi_apps_core_fn_method_auth_restart_pow(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_auth_restore(
    long ptr
  );

  public final native long uniffi_apps_core_fn_method_auth_send_login_email_code(
    long ptr,
    RustBuffer.ByValue login_ticket
  );

  /**
   * Returns the same auth-package buffer type that authobserver_on_state takes as state, so a
   * state read here and one delivered to an observer share one Java type.
   */
  public final native gg.telribex.core.auth.RustBuffer.ByValue uniffi_apps_core_fn_method_auth_state(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_auth_submit_totp(
    long ptr,
    RustBuffer.ByValue challenge,
    RustBuffer.ByValue code
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_auth_user(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_clone_authobserver(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_free_authobserver(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_authobserver_on_state(
    long ptr,
    gg.telribex.core.auth.RustBuffer.ByValue state,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_clone_automation(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_free_automation(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_automation_active_bindings(
    long ptr
  );

  /**
   * Returns a new graph buffer instead of changing the one passed in. The caller must continue
   * with the returned graph and free it when done.
   */
  public final native gg.telribex.core.automation.RustBuffer.ByValue uniffi_apps_core_fn_method_automation_apply_block_edit(
    long ptr,
    gg.telribex.core.automation.RustBuffer.ByValue graph,
    gg.telribex.core.automation.RustBuffer.ByValue edit,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_automation_bind_script(
    long ptr,
    RustBuffer.ByValue phone_id,
    RustBuffer.ByValue script_id,
    RustBuffer.ByValue overrides
  );

  /**
   * state goes in as an api-package buffer and the result comes back as an automation-package one,
   * so the output cannot be passed where an api buffer is expected.
   */
  public final native gg.telribex.core.automation.RustBuffer.ByValue uniffi_apps_core_fn_method_automation_binding_rest_state(
    long ptr,
    gg.telribex.core.api.RustBuffer.ByValue state,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_automation_bindings(
    long ptr,
    RustBuffer.ByValue phone_id
  );

  public final native gg.telribex.core.automation.RustBuffer.ByValue uniffi_apps_core_fn_method_automation_build_recording_graph(
    long ptr,
    RustBuffer.ByValue steps,
    RustBuffer.ByValue avg_click,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Four core buffers in a row (from_node, from_pin, to_node, to_pin) share one Java type, so a
   * wrong order still compiles. The answer is a byte flag.
   */
  public final native byte uniffi_apps_core_fn_method_automation_connection_valid(
    long ptr,
    gg.telribex.core.automation.RustBuffer.ByValue graph,
    RustBuffer.ByValue from_node,
    RustBuffer.ByValue from_pin,
    RustBuffer.ByValue to_node,
    RustBuffer.ByValue to_pin,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_automation_create_script(
    long ptr,
    RustBuffer.ByValue name,
    gg.telribex.core.automation.RustBuffer.ByValue graph,
    RustBuffer.ByValue metadata
  );

  public final native long uniffi_apps_core_fn_method_automation_delete_script(
    long ptr,
    RustBuffer.ByValue id
  );

  public final native long uniffi_apps_core_fn_method_automation_deploy(
    long ptr,
    RustBuffer.ByValue script_id,
    RustBuffer.ByValue phone_id
  );

  public final native gg.telribex.core.automation.RustBuffer.ByValue uniffi_apps_core_fn_method_automation_derive_live_status(
    long ptr,
    RustBuffer.ByValue snapshot,
    RustBuffer.ByValue activity,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_automation_get_options(
    long ptr,
    RustBuffer.ByValue phone_id,
    RustBuffer.ByValue script_id
  );

  public final native long uniffi_apps_core_fn_method_automation_get_phone_graph(
    long ptr,
    RustBuffer.ByValue phone_id,
    RustBuffer.ByValue script_id
  );

  public final native long uniffi_apps_core_fn_method_automation_get_script(
    long ptr,
    RustBuffer.ByValue id
  );

  public final native gg.telribex.core.automation.RustBuffer.ByValue uniffi_apps_core_fn_method_automation_graph_permissions(
    long ptr,
    gg.telribex.core.automation.RustBuffer.ByValue graph,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_automation_list_scripts(
    long ptr
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_automation_node_bindings(
    long ptr,
    gg.telribex.core.automation.RustBuffer.ByValue graph,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_automation_node_categories(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_automation_node_pins(
    long ptr,
    gg.telribex.core.automation.RustBuffer.ByValue node,
    RustBuffer.ByValue language,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_automation_node_registry(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_automation_option_definitions(
    long ptr,
    gg.telribex.core.automation.RustBuffer.ByValue graph,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_automation_option_key_names(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native gg.telribex.core.automation.RustBuffer.ByValue uniffi_apps_core_fn_method_automation_option_reference(
    long ptr,
    RustBuffer.ByValue locale,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_automation_option_reference_key(
    long ptr,
    gg.telribex.core.automation.RustBuffer.ByValue reference,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * running and enabled are two byte flags side by side; swapping them compiles and changes the
   * answer.
   */
  public final native byte uniffi_apps_core_fn_method_automation_overlay_visible(
    long ptr,
    byte running,
    byte enabled,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Turns the TOML text into an automation-package graph buffer; serialize goes the other way and
   * returns a core buffer from such a graph.
   */
  public final native gg.telribex.core.automation.RustBuffer.ByValue uniffi_apps_core_fn_method_automation_parse(
    long ptr,
    RustBuffer.ByValue toml,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_automation_parse_automation_frame(
    long ptr,
    RustBuffer.ByValue frame,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_automation_parse_option_definitions(
    long ptr,
    RustBuffer.ByValue toml,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native gg.telribex.core.automation.RustBuffer.ByValue uniffi_apps_core_fn_method_automation_parse_phone_status(
    long ptr,
    RustBuffer.ByValue body,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_automation_pause(
    long ptr,
    RustBuffer.ByValue phone_id,
    RustBuffer.ByValue script_id
  );

  public final native long uniffi_apps_core_fn_method_automation_phone_status(
    long ptr,
    RustBuffer.ByValue phone_id,
    RustBuffer.ByValue script_id
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_automation_pin_type_colors(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native gg.telribex.core.automation.RustBuffer.ByValue uniffi_apps_core_fn_method_automation_project_blocks(
    long ptr,
    gg.telribex.core.automation.RustBuffer.ByValue graph,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * version is a raw long here, while put_phone_graph and update_script take version as a buffer,
   * so a value cannot move between them without conversion.
   */
  public final native long uniffi_apps_core_fn_method_automation_put_options(
    long ptr,
    RustBuffer.ByValue phone_id,
    RustBuffer.ByValue script_id,
    RustBuffer.ByValue options,
    long version
  );

  public final native long uniffi_apps_core_fn_method_automation_put_phone_graph(
    long ptr,
    RustBuffer.ByValue phone_id,
    RustBuffer.ByValue script_id,
    gg.telribex.core.automation.RustBuffer.ByValue graph,
    RustBuffer.ByValue version
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_automation_serialize(
    long ptr,
    gg.telribex.core.automation.RustBuffer.ByValue graph,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native gg.telribex.core.automation.RustBuffer.ByValue uniffi_apps_core_fn_method_automation_set_graph_permissions(
    long ptr,
    gg.telribex.core.automation.RustBuffer.ByValue graph,
    gg.telribex.core.automation.RustBuffer.ByValue permissions,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native gg.telribex.core.automation.RustBuffer.ByValue uniffi_apps_core_fn_method_automation_set_option_definitions(
    long ptr,
    gg.telribex.core.automation.RustBuffer.ByValue graph,
    RustBuffer.ByValue definitions,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_automation_start(
    long ptr,
    RustBuffer.ByValue phone_id,
    RustBuffer.ByValue script_id
  );

  public final native long uniffi_apps_core_fn_method_automation_stop(
    long ptr,
    RustBuffer.ByValue phone_id,
    RustBuffer.ByValue script_id
  );

  public final native gg.telribex.core.automation.RustBuffer.ByValue uniffi_apps_core_fn_method_automation_summary_from_status(
    long ptr,
    gg.telribex.core.automation.RustBuffer.ByValue status,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_automation_unbind(
    long ptr,
    RustBuffer.ByValue phone_id,
    RustBuffer.ByValue script_id
  );

  public final native long uniffi_apps_core_fn_method_automation_update_script(
    long ptr,
    RustBuffer.ByValue id,
    RustBuffer.ByValue name,
    RustBuffer.ByValue graph,
    RustBuffer.ByValue metadata,
    RustBuffer.ByValue version
  );

  /**
   * Returns nothing: a success status is the only sign the graph passed, and validate_for_deploy
   * follows the same rule.
   */
  public final native void uniffi_apps_core_fn_method_automation_validate(
    long ptr,
    gg.telribex.core.automation.RustBuffer.ByValue graph,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_automation_validate_for_deploy(
    long ptr,
    gg.telribex.core.automation.RustBuffer.ByValue graph,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_automation_validate_option_definitions(
    long ptr,
    RustBuffer.ByValue toml,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Like validate_option_definitions, this reports its findings in a returned buffer as well as
   * through the status, so both must be checked.
   */
  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_automation_validate_option_values(
    long ptr,
    RustBuffer.ByValue toml,
    RustBuffer.ByValue config_json,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_clone_coreclient(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_free_coreclient(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Returns the handle of a new CoreClient, owned by the caller and released through
   * free_coreclient. secure_store is the handle of the foreign SecureStore object reached through
   * the vtable registered at class load.
   */
  public final native long uniffi_apps_core_fn_constructor_coreclient_new(
    RustBuffer.ByValue config,
    long secure_store,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * account, auth, automation, credits, marketplace, phones, referrals and vouchers each return a
   * handle synchronously, since they carry a status; client_config, version_gate and open_stream
   * lack one and return future handles instead.
   */
  public final native long uniffi_apps_core_fn_method_coreclient_account(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_coreclient_auth(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_coreclient_automation(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_coreclient_client_config(
    long ptr
  );

  public final native long uniffi_apps_core_fn_method_coreclient_credits(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_coreclient_marketplace(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * The three trailing longs are handles for the foreign observer, sink and output objects whose
   * vtables the static block installs. As a status-less long-returning call it yields a future
   * handle, not a session.
   */
  public final native long uniffi_apps_core_fn_method_coreclient_open_stream(
    long ptr,
    RustBuffer.ByValue device_id,
    gg.telribex.core.stream.RustBuffer.ByValue config,
    gg.telribex.core.stream.RustBuffer.ByValue surface,
    long observer,
    long sink,
    long output
  );

  public final native long uniffi_apps_core_fn_method_coreclient_phones(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_coreclient_referrals(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_coreclient_user_agent(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_coreclient_version_gate(
    long ptr
  );

  public final native long uniffi_apps_core_fn_method_coreclient_vouchers(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_clone_credits(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_free_credits(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_credits_info(
    long ptr
  );

  /**
   * cursor and limit both cross as buffers rather than numbers, so each needs serializing before
   * the call.
   */
  public final native long uniffi_apps_core_fn_method_credits_ledger(
    long ptr,
    RustBuffer.ByValue cursor,
    RustBuffer.ByValue limit
  );

  public final native long uniffi_apps_core_fn_clone_gamepadmapper(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_free_gamepadmapper(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Takes the api-package config buffer that default_gamepad_config and normalize_gamepad_config
   * return, so their output fits here unchanged.
   */
  public final native long uniffi_apps_core_fn_constructor_gamepadmapper_new(
    gg.telribex.core.api.RustBuffer.ByValue config,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * active_overlay is a byte flag that only key_down takes; key_up, release_all and set_config
   * also need the current view width and height as ints.
   */
  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_gamepadmapper_key_down(
    long ptr,
    RustBuffer.ByValue event,
    byte active_overlay,
    int view_width,
    int view_height,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_gamepadmapper_key_up(
    long ptr,
    RustBuffer.ByValue event,
    int view_width,
    int view_height,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_gamepadmapper_release_all(
    long ptr,
    int view_width,
    int view_height,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_gamepadmapper_set_config(
    long ptr,
    gg.telribex.core.api.RustBuffer.ByValue config,
    int view_width,
    int view_height,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_clone_hidkeyboard(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_free_hidkeyboard(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * layout crosses as a 16-bit short, so an int above 32767 wraps when narrowed in Java: (short)
   * 40000 becomes -25536.
   */
  public final native long uniffi_apps_core_fn_constructor_hidkeyboard_new(
    short layout,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * create_message, destroy_message and release_all return proto-package buffers, while key_down
   * and key_up return core buffers, so results from the two groups have different Java types.
   */
  public final native gg.telribex.core.proto.RustBuffer.ByValue uniffi_apps_core_fn_method_hidkeyboard_create_message(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native gg.telribex.core.proto.RustBuffer.ByValue uniffi_apps_core_fn_method_hidkeyboard_destroy_message(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_hidkeyboard_key_down(
    long ptr,
    RustBuffer.ByValue key,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_hidkeyboard_key_up(
    long ptr,
    RustBuffer.ByValue key,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native gg.telribex.core.proto.RustBuffer.ByValue uniffi_apps_core_fn_method_hidkeyboard_release_all(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_clone_marketplace(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_free_marketplace(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_marketplace_delete_published(
    long ptr,
    RustBuffer.ByValue id
  );

  public final native long uniffi_apps_core_fn_method_marketplace_get_published(
    long ptr,
    RustBuffer.ByValue id
  );

  public final native long uniffi_apps_core_fn_method_marketplace_install(
    long ptr,
    RustBuffer.ByValue device_id,
    RustBuffer.ByValue game_id,
    RustBuffer.ByValue version_id
  );

  public final native long uniffi_apps_core_fn_method_marketplace_list_games(
    long ptr
  );

  public final native long uniffi_apps_core_fn_method_marketplace_list_published(
    long ptr,
    RustBuffer.ByValue scope,
    RustBuffer.ByValue cursor
  );

  /**
   * Five buffers follow ptr with no status; update_published takes the same five shapes, with id
   * in place of game_id.
   */
  public final native long uniffi_apps_core_fn_method_marketplace_publish(
    long ptr,
    RustBuffer.ByValue game_id,
    RustBuffer.ByValue version_id,
    RustBuffer.ByValue copy,
    RustBuffer.ByValue media,
    RustBuffer.ByValue visibility
  );

  public final native long uniffi_apps_core_fn_method_marketplace_update_published(
    long ptr,
    RustBuffer.ByValue id,
    RustBuffer.ByValue version_id,
    RustBuffer.ByValue copy,
    RustBuffer.ByValue media,
    RustBuffer.ByValue visibility
  );

  public final native long uniffi_apps_core_fn_method_marketplace_versions(
    long ptr,
    RustBuffer.ByValue game_id
  );

  public final native long uniffi_apps_core_fn_clone_phones(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_free_phones(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * target_version is a plain int, unlike most identifiers in this group, which cross as buffers.
   */
  public final native long uniffi_apps_core_fn_method_phones_ack_update_notice(
    long ptr,
    RustBuffer.ByValue phone_id,
    int target_version
  );

  public final native long uniffi_apps_core_fn_method_phones_cancel(
    long ptr,
    RustBuffer.ByValue id
  );

  public final native long uniffi_apps_core_fn_method_phones_create(
    long ptr,
    gg.telribex.core.api.RustBuffer.ByValue request
  );

  public final native long uniffi_apps_core_fn_method_phones_dismiss_maintenance_failure(
    long ptr,
    RustBuffer.ByValue id
  );

  public final native long uniffi_apps_core_fn_method_phones_extend(
    long ptr,
    RustBuffer.ByValue id
  );

  public final native long uniffi_apps_core_fn_method_phones_list(
    long ptr,
    gg.telribex.core.api.RustBuffer.ByValue filters
  );

  public final native long uniffi_apps_core_fn_method_phones_measure_ping(
    long ptr,
    gg.telribex.core.api.RustBuffer.ByValue params
  );

  public final native long uniffi_apps_core_fn_method_phones_move_from_snapshot(
    long ptr,
    RustBuffer.ByValue phone_id,
    gg.telribex.core.api.RustBuffer.ByValue request,
    RustBuffer.ByValue imported_snapshot
  );

  public final native long uniffi_apps_core_fn_method_phones_move_phone(
    long ptr,
    RustBuffer.ByValue phone_id,
    gg.telribex.core.api.RustBuffer.ByValue request
  );

  public final native long uniffi_apps_core_fn_method_phones_move_targets(
    long ptr,
    RustBuffer.ByValue phone_id
  );

  public final native long uniffi_apps_core_fn_method_phones_recreate(
    long ptr,
    RustBuffer.ByValue id
  );

  public final native long uniffi_apps_core_fn_method_phones_regions(
    long ptr
  );

  /**
   * force is a byte flag; move_phone has the same shape minus this flag.
   */
  public final native long uniffi_apps_core_fn_method_phones_relocate(
    long ptr,
    RustBuffer.ByValue phone_id,
    gg.telribex.core.api.RustBuffer.ByValue request,
    byte force
  );

  public final native long uniffi_apps_core_fn_method_phones_rename(
    long ptr,
    RustBuffer.ByValue id,
    RustBuffer.ByValue name
  );

  public final native long uniffi_apps_core_fn_method_phones_restart(
    long ptr,
    RustBuffer.ByValue id
  );

  public final native long uniffi_apps_core_fn_method_phones_tiers(
    long ptr
  );

  public final native long uniffi_apps_core_fn_method_phones_update_image(
    long ptr,
    RustBuffer.ByValue phone_id
  );

  public final native long uniffi_apps_core_fn_clone_referrals(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_free_referrals(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_referrals_capture(
    long ptr,
    RustBuffer.ByValue raw
  );

  public final native long uniffi_apps_core_fn_clone_securestore(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_free_securestore(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_securestore_delete(
    long ptr,
    RustBuffer.ByValue key,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Synchronous, with the value coming back as a buffer; put takes key and value, delete only key,
   * and both return nothing and report through their status.
   */
  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_securestore_get(
    long ptr,
    RustBuffer.ByValue key,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_securestore_put(
    long ptr,
    RustBuffer.ByValue key,
    RustBuffer.ByValue value,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_clone_streamobserver(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_free_streamobserver(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamobserver_on_automation_summary(
    long ptr,
    RustBuffer.ByValue summary,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamobserver_on_ime_state(
    long ptr,
    gg.telribex.core.proto.RustBuffer.ByValue state,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamobserver_on_state(
    long ptr,
    gg.telribex.core.stream.RustBuffer.ByValue state,
    RustBuffer.ByValue reason,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamobserver_on_stats(
    long ptr,
    gg.telribex.core.stream.RustBuffer.ByValue stats,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * paused crosses as a byte flag, not a Java boolean.
   */
  public final native void uniffi_apps_core_fn_method_streamobserver_on_wake_state(
    long ptr,
    byte paused,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_clone_streamsession(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_free_streamsession(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamsession_back(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamsession_close_session(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamsession_control(
    long ptr,
    gg.telribex.core.proto.RustBuffer.ByValue command,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamsession_home(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamsession_ime_compose(
    long ptr,
    RustBuffer.ByValue text,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamsession_ime_key(
    long ptr,
    int key,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamsession_ime_text(
    long ptr,
    RustBuffer.ByValue text,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native byte uniffi_apps_core_fn_method_streamsession_is_closed(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamsession_key(
    long ptr,
    gg.telribex.core.proto.RustBuffer.ByValue key,
    int direction,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamsession_key_press(
    long ptr,
    int code,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * now_ms is supplied by the caller as a long, so the native side takes the time from the caller
   * rather than reading a clock itself.
   */
  public final native void uniffi_apps_core_fn_method_streamsession_note_decoded(
    long ptr,
    long now_ms,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Returns an int frame count, the same type read_pcm takes as frames, so an availability answer
   * can be passed straight in as the count to read.
   */
  public final native int uniffi_apps_core_fn_method_streamsession_pcm_available_frames(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * Returns a long, a wider type than the int frame counts, so it is kept as a long rather than
   * narrowed to int.
   */
  public final native long uniffi_apps_core_fn_method_streamsession_pcm_dropped_samples(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_streamsession_phone_id(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * The samples come back in a buffer the caller must free after copying them out.
   */
  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_streamsession_read_pcm(
    long ptr,
    int frames,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamsession_recents(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamsession_reset_video(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamsession_rotate(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamsession_scroll(
    long ptr,
    gg.telribex.core.proto.RustBuffer.ByValue scroll,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_apps_core_fn_method_streamsession_session_id(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamsession_set_muted(
    long ptr,
    byte muted,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamsession_set_strategy(
    long ptr,
    gg.telribex.core.stream.RustBuffer.ByValue strategy,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamsession_set_viewer_visible(
    long ptr,
    byte visible,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native gg.telribex.core.stream.RustBuffer.ByValue uniffi_apps_core_fn_method_streamsession_state(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native gg.telribex.core.stream.RustBuffer.ByValue uniffi_apps_core_fn_method_streamsession_stats(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamsession_text(
    long ptr,
    RustBuffer.ByValue text,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_streamsession_touch(
    long ptr,
    gg.telribex.core.proto.RustBuffer.ByValue touch,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * The only status-less long method on a stream session: it returns a future handle, and
   * close_session and is_closed are the synchronous counterparts.
   */
  public final native long uniffi_apps_core_fn_method_streamsession_wait_closed(
    long ptr
  );

  public final native long uniffi_apps_core_fn_clone_videosink(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_free_videosink(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  /**
   * pending is a long count passed straight through, so it arrives unchanged in the native call.
   */
  public final native void uniffi_apps_core_fn_method_videosink_on_backpressure(
    long ptr,
    long pending,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_method_videosink_on_video(
    long ptr,
    gg.telribex.core.stream.RustBuffer.ByValue frame,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_clone_vouchers(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native void uniffi_apps_core_fn_free_vouchers(
    long ptr,
    UniffiRustCallStatus uniffi_out_err
  );

  public final native long uniffi_apps_core_fn_method_vouchers_list(
    long ptr
  );

  /**
   * Like list, this returns a future handle; the code goes in as a core buffer.
   */
  public final native long uniffi_apps_core_fn_method_vouchers_redeem_code(
    long ptr,
    RustBuffer.ByValue code
  );
}
