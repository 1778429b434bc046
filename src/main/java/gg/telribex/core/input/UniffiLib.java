/*
 * Binds the native input library to Java through JNA direct mapping and exposes native buffer
 * management plus a set of async future calls for each result type, all on one singleton. Loading
 * the class runs its static block, which registers the native methods and then runs the API
 * module's initialization. Because of this, touching INSTANCE or ensureInitialized$core_bridge is
 * enough to make every native method callable. The buffer calls and the complete_* calls take a
 * UniffiRustCallStatus out-parameter.
 */
package gg.telribex.core.input;

import com.sun.jna.Native;

import gg.telribex.core.api.Apps_core_apiKt;

public final class UniffiLib {

    /**
     * Assigned first in the static block, so it is non-null once class initialization has
     * finished.
     */
    public static final UniffiLib INSTANCE;

    public final void ensureInitialized$core_bridge() {
        // No body needed. Calling this method initializes
        // the Lib class, ensuring that the native methods are loaded.
    }

    /**
     * JNA passes Structure parameters such as uniffiCallStatus by reference, so native code can
     * write the call's outcome into the caller's struct.
     */
    public final native RustBuffer.ByValue ffi_apps_core_input_rustbuffer_alloc(long size, UniffiRustCallStatus uniffiCallStatus);

    /**
     * Builds a native buffer from the ForeignBytes struct, which is passed by value.
     */
    public final native RustBuffer.ByValue ffi_apps_core_input_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus uniffiCallStatus);

    /**
     * Because buf goes by value, the Java-side struct keeps its old field values after this call
     * returns.
     */
    public final native void ffi_apps_core_input_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus uniffiCallStatus);

    /**
     * buf is passed by value, so native code cannot change the caller's struct; any new pointer or
     * capacity can only come back through the returned buffer.
     */
    public final native RustBuffer.ByValue ffi_apps_core_input_rustbuffer_reserve(RustBuffer.ByValue buf, long additional, UniffiRustCallStatus uniffiCallStatus);

    /**
     * Each result type has four calls that share one long future handle: poll hands native code a
     * callback and callbackData, complete_* fetches the result with a status, and cancel and free
     * take only the handle.
     */
    public final native void ffi_apps_core_input_rust_future_poll_u8(long future, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_apps_core_input_rust_future_cancel_u8(long future);

    public final native void ffi_apps_core_input_rust_future_free_u8(long future);

    /**
     * The u8 and u16 results come back in byte and short of the native widths, so values above
     * the signed range read as negative.
     */
    public final native byte ffi_apps_core_input_rust_future_complete_u8(long future, UniffiRustCallStatus uniffiCallStatus);

    public final native void ffi_apps_core_input_rust_future_poll_i8(long future, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_apps_core_input_rust_future_cancel_i8(long future);

    public final native void ffi_apps_core_input_rust_future_free_i8(long future);

    public final native byte ffi_apps_core_input_rust_future_complete_i8(long future, UniffiRustCallStatus uniffiCallStatus);

    public final native void ffi_apps_core_input_rust_future_poll_u16(long future, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_apps_core_input_rust_future_cancel_u16(long future);

    public final native void ffi_apps_core_input_rust_future_free_u16(long future);

    public final native short ffi_apps_core_input_rust_future_complete_u16(long future, UniffiRustCallStatus uniffiCallStatus);

    public final native void ffi_apps_core_input_rust_future_poll_i16(long future, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_apps_core_input_rust_future_cancel_i16(long future);

    public final native void ffi_apps_core_input_rust_future_free_i16(long future);

    public final native short ffi_apps_core_input_rust_future_complete_i16(long future, UniffiRustCallStatus uniffiCallStatus);

    public final native void ffi_apps_core_input_rust_future_poll_u32(long future, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_apps_core_input_rust_future_cancel_u32(long future);

    public final native void ffi_apps_core_input_rust_future_free_u32(long future);

    /**
     * Unsigned 32-bit results also arrive signed, for example 4,000,000,000 reads back as
     * -294,967,296.
     */
    public final native int ffi_apps_core_input_rust_future_complete_u32(long future, UniffiRustCallStatus uniffiCallStatus);

    public final native void ffi_apps_core_input_rust_future_poll_i32(long future, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_apps_core_input_rust_future_cancel_i32(long future);

    public final native void ffi_apps_core_input_rust_future_free_i32(long future);

    public final native int ffi_apps_core_input_rust_future_complete_i32(long future, UniffiRustCallStatus uniffiCallStatus);

    public final native void ffi_apps_core_input_rust_future_poll_u64(long future, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_apps_core_input_rust_future_cancel_u64(long future);

    public final native void ffi_apps_core_input_rust_future_free_u64(long future);

    /**
     * Likewise, u64 values of 2^63 and above read as negative longs.
     */
    public final native long ffi_apps_core_input_rust_future_complete_u64(long future, UniffiRustCallStatus uniffiCallStatus);

    public final native void ffi_apps_core_input_rust_future_poll_i64(long future, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_apps_core_input_rust_future_cancel_i64(long future);

    public final native void ffi_apps_core_input_rust_future_free_i64(long future);

    public final native long ffi_apps_core_input_rust_future_complete_i64(long future, UniffiRustCallStatus uniffiCallStatus);

    public final native void ffi_apps_core_input_rust_future_poll_f32(long future, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_apps_core_input_rust_future_cancel_f32(long future);

    public final native void ffi_apps_core_input_rust_future_free_f32(long future);

    /**
     * The f32 and f64 results map straight to float and double, with no reinterpretation.
     */
    public final native float ffi_apps_core_input_rust_future_complete_f32(long future, UniffiRustCallStatus uniffiCallStatus);

    public final native void ffi_apps_core_input_rust_future_poll_f64(long future, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_apps_core_input_rust_future_cancel_f64(long future);

    public final native void ffi_apps_core_input_rust_future_free_f64(long future);

    public final native double ffi_apps_core_input_rust_future_complete_f64(long future, UniffiRustCallStatus uniffiCallStatus);

    public final native void ffi_apps_core_input_rust_future_poll_rust_buffer(long future, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_apps_core_input_rust_future_cancel_rust_buffer(long future);

    public final native void ffi_apps_core_input_rust_future_free_rust_buffer(long future);

    /**
     * Buffer results come back as a RustBuffer.ByValue struct, not as a primitive.
     */
    public final native RustBuffer.ByValue ffi_apps_core_input_rust_future_complete_rust_buffer(long future, UniffiRustCallStatus uniffiCallStatus);

    public final native void ffi_apps_core_input_rust_future_poll_void(long future, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_apps_core_input_rust_future_cancel_void(long future);

    public final native void ffi_apps_core_input_rust_future_free_void(long future);

    /**
     * There is no result, but a status struct is still passed so that the native side can report
     * on the call.
     */
    public final native void ffi_apps_core_input_rust_future_complete_void(long future, UniffiRustCallStatus uniffiCallStatus);

    /**
     * Private, which leaves the INSTANCE built in the static block as the only instance created
     * here.
     */
    private UniffiLib() {
    }

    static {
        INSTANCE = new UniffiLib();
        // Native.register binds every native method of this class to the named library in one
        // step. If loading fails, class initialization throws ExceptionInInitializerError, and
        // later uses of UniffiLib get NoClassDefFoundError.
        Native.register(UniffiLib.class, Apps_core_inputKt.findLibraryName("apps_core_input"));
        // Runs after registration, so this library's methods are already bound when the API module
        // initializes.
        Apps_core_apiKt.uniffiEnsureInitialized();
    }
}
