/*
 * Declares the JNA direct-mapped entry points of the native i18n component and registers them
 * once, when the class is initialized. The methods fall into three groups that share one calling
 * scheme. Buffer management covers alloc, reserve, from_bytes and free. The exported functions,
 * such as translate and format, take and return serialized RustBuffer values. The rust_future
 * families drive asynchronous results through a long handle. Methods that take a
 * UniffiRustCallStatus report failure through it rather than by throwing, so callers check it
 * before trusting the returned value.
 */
package gg.telribex.core.i18n;

import com.sun.jna.Native;

public final class UniffiLib {
    /**
     * The only instance, since the constructor is private; every native method is called through
     * it.
     */
    public static final UniffiLib INSTANCE;

    /**
     * Cancel family, one method per result type, named by its suffix; a future handle must only be
     * passed to the family that matches the type its future yields.
     */
    public final native void ffi_apps_core_i18n_rust_future_cancel_f32(long j);

    public final native void ffi_apps_core_i18n_rust_future_cancel_f64(long j);

    public final native void ffi_apps_core_i18n_rust_future_cancel_i16(long j);

    public final native void ffi_apps_core_i18n_rust_future_cancel_i32(long j);

    public final native void ffi_apps_core_i18n_rust_future_cancel_i64(long j);

    public final native void ffi_apps_core_i18n_rust_future_cancel_i8(long j);

    public final native void ffi_apps_core_i18n_rust_future_cancel_rust_buffer(long j);

    public final native void ffi_apps_core_i18n_rust_future_cancel_u16(long j);

    public final native void ffi_apps_core_i18n_rust_future_cancel_u32(long j);

    public final native void ffi_apps_core_i18n_rust_future_cancel_u64(long j);

    public final native void ffi_apps_core_i18n_rust_future_cancel_u8(long j);

    public final native void ffi_apps_core_i18n_rust_future_cancel_void(long j);

    /**
     * Complete family: gives the finished future's result with the return type its suffix names
     * and reports failure through the status; the rust_buffer variant returns a serialized value
     * still to be decoded.
     */
    public final native float ffi_apps_core_i18n_rust_future_complete_f32(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native double ffi_apps_core_i18n_rust_future_complete_f64(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native short ffi_apps_core_i18n_rust_future_complete_i16(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native int ffi_apps_core_i18n_rust_future_complete_i32(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long ffi_apps_core_i18n_rust_future_complete_i64(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native byte ffi_apps_core_i18n_rust_future_complete_i8(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue ffi_apps_core_i18n_rust_future_complete_rust_buffer(long j, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Java has no unsigned types. u8 in a byte, u16 in a short, u32 in an int and u64
     * in a long carry the raw bits, so a u32 of 3,000,000,000 reads as -1,294,967,296.
     */
    public final native short ffi_apps_core_i18n_rust_future_complete_u16(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native int ffi_apps_core_i18n_rust_future_complete_u32(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long ffi_apps_core_i18n_rust_future_complete_u64(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native byte ffi_apps_core_i18n_rust_future_complete_u8(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_apps_core_i18n_rust_future_complete_void(long j, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Free family: releases the future behind the handle, after which the handle must not be
     * passed to any other method.
     */
    public final native void ffi_apps_core_i18n_rust_future_free_f32(long j);

    public final native void ffi_apps_core_i18n_rust_future_free_f64(long j);

    public final native void ffi_apps_core_i18n_rust_future_free_i16(long j);

    public final native void ffi_apps_core_i18n_rust_future_free_i32(long j);

    public final native void ffi_apps_core_i18n_rust_future_free_i64(long j);

    public final native void ffi_apps_core_i18n_rust_future_free_i8(long j);

    public final native void ffi_apps_core_i18n_rust_future_free_rust_buffer(long j);

    public final native void ffi_apps_core_i18n_rust_future_free_u16(long j);

    public final native void ffi_apps_core_i18n_rust_future_free_u32(long j);

    public final native void ffi_apps_core_i18n_rust_future_free_u64(long j);

    public final native void ffi_apps_core_i18n_rust_future_free_u8(long j);

    public final native void ffi_apps_core_i18n_rust_future_free_void(long j);

    /**
     * Poll family: the JNA callback is invoked when the future can make progress, and in the
     * UniFFI scheme the trailing long is handed back to it as its first argument, so the caller
     * can find its waiting continuation.
     */
    public final native void ffi_apps_core_i18n_rust_future_poll_f32(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2);

    public final native void ffi_apps_core_i18n_rust_future_poll_f64(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2);

    public final native void ffi_apps_core_i18n_rust_future_poll_i16(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2);

    public final native void ffi_apps_core_i18n_rust_future_poll_i32(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2);

    public final native void ffi_apps_core_i18n_rust_future_poll_i64(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2);

    public final native void ffi_apps_core_i18n_rust_future_poll_i8(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2);

    public final native void ffi_apps_core_i18n_rust_future_poll_rust_buffer(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2);

    public final native void ffi_apps_core_i18n_rust_future_poll_u16(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2);

    public final native void ffi_apps_core_i18n_rust_future_poll_u32(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2);

    public final native void ffi_apps_core_i18n_rust_future_poll_u64(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2);

    public final native void ffi_apps_core_i18n_rust_future_poll_u8(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2);

    public final native void ffi_apps_core_i18n_rust_future_poll_void(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2);

    /**
     * Allocates a native buffer with the given byte capacity; it must later be released through
     * rustbuffer_free.
     */
    public final native RustBuffer.ByValue ffi_apps_core_i18n_rustbuffer_alloc(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_apps_core_i18n_rustbuffer_free(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Copies the foreign bytes into a new native buffer.
     */
    public final native RustBuffer.ByValue ffi_apps_core_i18n_rustbuffer_from_bytes(ForeignBytes.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Grows the buffer by at least the given number of extra bytes; the buffer passed in is
     * consumed, and the returned one replaces it.
     */
    public final native RustBuffer.ByValue ffi_apps_core_i18n_rustbuffer_reserve(RustBuffer.ByValue byValue, long j, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Exported functions: each argument is a RustBuffer holding a serialized value, and the result
     * comes back the same way, so the caller must decode it.
     */
    public final native RustBuffer.ByValue uniffi_apps_core_i18n_fn_func_format(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Unlike the others, this one passes a plain 64-bit integer between its serialized arguments.
     */
    public final native RustBuffer.ByValue uniffi_apps_core_i18n_fn_func_format_plural(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, long j, RustBuffer.ByValue byValue3, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_apps_core_i18n_fn_func_locale_from_tag(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_apps_core_i18n_fn_func_locale_tag(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_apps_core_i18n_fn_func_phone_display_status(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_apps_core_i18n_fn_func_phone_display_status_key(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_apps_core_i18n_fn_func_phone_display_status_label(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_apps_core_i18n_fn_func_phone_display_status_tone(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_apps_core_i18n_fn_func_translate(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    static {
        // INSTANCE is set before Native.register runs; if registration throws, class
        // initialization fails, and every later use of UniffiLib throws NoClassDefFoundError.
        UniffiLib uniffiLib = new UniffiLib();
        INSTANCE = uniffiLib;
        // Binds the native methods above to the component's shared library
        Native.register(uniffiLib.getClass(), Apps_core_i18nKt.findLibraryName("apps_core_i18n"));
    }

    /**
     * Private so that INSTANCE stays the only object the natives are called on.
     */
    private UniffiLib() {
    }

    /**
     * Has no body; invoking it through INSTANCE forces class initialization, so the library is
     * registered before any native call.
     */
    public final void ensureInitialized$core_bridge() {
    }
}
