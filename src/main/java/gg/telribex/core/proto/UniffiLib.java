/*
 * Binds Java native methods to a native library through JNA, so each call goes straight to the
 * exported function with the same name. Loading the class runs the static block that registers the
 * library, which is why the empty ensureInitialized is enough to initialize it. The RustBuffer
 * functions allocate, build, grow and free native buffers, and report failures through the status
 * struct passed last. The future functions come in sets of poll, cancel, free and complete for
 * each result type, all keyed by a long handle.
 */
package gg.telribex.core.proto;

import com.sun.jna.Native;

/**
 * Low-level external functions.
 *
 * @suppress
 */
public final class UniffiLib {
    /**
     * Created before the static block runs, since static initializers run in textual order; the
     * private constructor makes no native call, so nothing reaches the library before
     * registration.
     */
    public static final UniffiLib INSTANCE = new UniffiLib();

    static {
        // JNA direct mapping links every native method below to the library symbol with its exact
        // name, so renaming a method breaks its link; a library that cannot be found surfaces as
        // an error while this class initializes.
        Native.register(UniffiLib.class, Apps_core_protoKt.findLibraryName("apps_core_proto"));
    }

    private UniffiLib() {
    }

    public void ensureInitialized() {
        // No-op; calling it loads this class and so registers the native library.
    }

    /**
     * Asks the native side for a buffer of size bytes; the outcome lands in status, which the
     * caller checks before trusting the returned struct.
     */
    public native RustBuffer.ByValue ffi_apps_core_proto_rustbuffer_alloc(
        long size,
        UniffiRustCallStatus status
    );


    /**
     * Builds a RustBuffer from a ForeignBytes struct passed by value, with any failure reported
     * through status.
     */
    public native RustBuffer.ByValue ffi_apps_core_proto_rustbuffer_from_bytes(
        ForeignBytes.ByValue bytes,
        UniffiRustCallStatus status
    );


    /**
     * Hands buf back to the native side for release; the Java struct should not be used after
     * this.
     */
    public native void ffi_apps_core_proto_rustbuffer_free(
        RustBuffer.ByValue buf,
        UniffiRustCallStatus status
    );


    /**
     * The grown buffer comes back by value as a new struct, so callers go on with the returned one
     * rather than buf.
     */
    public native RustBuffer.ByValue ffi_apps_core_proto_rustbuffer_reserve(
        RustBuffer.ByValue buf,
        long additional,
        UniffiRustCallStatus status
    );


    /**
     * The native side later invokes callback with callbackData and a poll result byte, which tells
     * the caller whether to call complete or poll again.
     */
    public native void ffi_apps_core_proto_rust_future_poll_u8(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );


    /**
     * Cancelling does not release the future; the handle still goes to the matching free call
     * afterwards.
     */
    public native void ffi_apps_core_proto_rust_future_cancel_u8(
        long handle
    );


    /**
     * After this call the handle must not be passed to any other future function.
     */
    public native void ffi_apps_core_proto_rust_future_free_u8(
        long handle
    );


    /**
     * Unsigned results arrive in signed Java types of the native widths, so a u32 above
     * Integer.MAX_VALUE reads as negative.
     */
    public native byte ffi_apps_core_proto_rust_future_complete_u8(
        long handle,
        UniffiRustCallStatus status
    );


    /**
     * Same poll, cancel, free and complete set as for u8, here for signed 8-bit results; the sets
     * below repeat the pattern, changing only the complete return type.
     */
    public native void ffi_apps_core_proto_rust_future_poll_i8(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );


    public native void ffi_apps_core_proto_rust_future_cancel_i8(
        long handle
    );


    public native void ffi_apps_core_proto_rust_future_free_i8(
        long handle
    );


    public native byte ffi_apps_core_proto_rust_future_complete_i8(
        long handle,
        UniffiRustCallStatus status
    );


    public native void ffi_apps_core_proto_rust_future_poll_u16(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );


    public native void ffi_apps_core_proto_rust_future_cancel_u16(
        long handle
    );


    public native void ffi_apps_core_proto_rust_future_free_u16(
        long handle
    );


    /**
     * A u16 of 40000 reads as the short -25536; masking with 0xFFFF gives 40000 back.
     */
    public native short ffi_apps_core_proto_rust_future_complete_u16(
        long handle,
        UniffiRustCallStatus status
    );


    public native void ffi_apps_core_proto_rust_future_poll_i16(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );


    public native void ffi_apps_core_proto_rust_future_cancel_i16(
        long handle
    );


    public native void ffi_apps_core_proto_rust_future_free_i16(
        long handle
    );


    public native short ffi_apps_core_proto_rust_future_complete_i16(
        long handle,
        UniffiRustCallStatus status
    );


    public native void ffi_apps_core_proto_rust_future_poll_u32(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );


    public native void ffi_apps_core_proto_rust_future_cancel_u32(
        long handle
    );


    public native void ffi_apps_core_proto_rust_future_free_u32(
        long handle
    );


    /**
     * A u32 of 3000000000 reads as -1294967296; Integer.toUnsignedLong restores 3000000000.
     */
    public native int ffi_apps_core_proto_rust_future_complete_u32(
        long handle,
        UniffiRustCallStatus status
    );


    public native void ffi_apps_core_proto_rust_future_poll_i32(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );


    public native void ffi_apps_core_proto_rust_future_cancel_i32(
        long handle
    );


    public native void ffi_apps_core_proto_rust_future_free_i32(
        long handle
    );


    public native int ffi_apps_core_proto_rust_future_complete_i32(
        long handle,
        UniffiRustCallStatus status
    );


    public native void ffi_apps_core_proto_rust_future_poll_u64(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );


    public native void ffi_apps_core_proto_rust_future_cancel_u64(
        long handle
    );


    public native void ffi_apps_core_proto_rust_future_free_u64(
        long handle
    );


    /**
     * A u64 of 2^63 reads as Long.MIN_VALUE; Long.toUnsignedString recovers its decimal form.
     */
    public native long ffi_apps_core_proto_rust_future_complete_u64(
        long handle,
        UniffiRustCallStatus status
    );


    public native void ffi_apps_core_proto_rust_future_poll_i64(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );


    public native void ffi_apps_core_proto_rust_future_cancel_i64(
        long handle
    );


    public native void ffi_apps_core_proto_rust_future_free_i64(
        long handle
    );


    public native long ffi_apps_core_proto_rust_future_complete_i64(
        long handle,
        UniffiRustCallStatus status
    );


    public native void ffi_apps_core_proto_rust_future_poll_f32(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );


    public native void ffi_apps_core_proto_rust_future_cancel_f32(
        long handle
    );


    public native void ffi_apps_core_proto_rust_future_free_f32(
        long handle
    );


    public native float ffi_apps_core_proto_rust_future_complete_f32(
        long handle,
        UniffiRustCallStatus status
    );


    public native void ffi_apps_core_proto_rust_future_poll_f64(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );


    public native void ffi_apps_core_proto_rust_future_cancel_f64(
        long handle
    );


    public native void ffi_apps_core_proto_rust_future_free_f64(
        long handle
    );


    public native double ffi_apps_core_proto_rust_future_complete_f64(
        long handle,
        UniffiRustCallStatus status
    );


    public native void ffi_apps_core_proto_rust_future_poll_rust_buffer(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );


    public native void ffi_apps_core_proto_rust_future_cancel_rust_buffer(
        long handle
    );


    public native void ffi_apps_core_proto_rust_future_free_rust_buffer(
        long handle
    );


    /**
     * The returned buffer holds the serialized result, and the caller frees it after reading it.
     */
    public native RustBuffer.ByValue ffi_apps_core_proto_rust_future_complete_rust_buffer(
        long handle,
        UniffiRustCallStatus status
    );


    public native void ffi_apps_core_proto_rust_future_poll_void(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );


    public native void ffi_apps_core_proto_rust_future_cancel_void(
        long handle
    );


    public native void ffi_apps_core_proto_rust_future_free_void(
        long handle
    );


    /**
     * Void futures still go through complete, because that is where a failure reaches status.
     */
    public native void ffi_apps_core_proto_rust_future_complete_void(
        long handle,
        UniffiRustCallStatus status
    );

}
