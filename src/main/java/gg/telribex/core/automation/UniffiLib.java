/*
 * Binds the native future and buffer entry points of the apps_core_automation library to Java
 * methods, using JNA direct mapping. Class initialization first creates the singleton and then
 * runs Native.register against the library name returned by
 * Apps_core_automationKt.findLibraryName, so no native method works until the class has been
 * loaded. The future functions come in four families (cancel, complete, free and poll), each with
 * one variant per result type and each taking the long handle of a native future. The complete and
 * rustbuffer functions also take a UniffiRustCallStatus that the native side fills in and the
 * caller has to inspect afterwards.
 */
package gg.telribex.core.automation;

import com.sun.jna.Native;

public final class UniffiLib {
    /**
     * Created before the static block registers the natives. Reading it triggers class
     * initialization, and with it the registration.
     */
    public static final UniffiLib INSTANCE = new UniffiLib();

    private UniffiLib() {
    }

    static {
        // Native.register binds each native method of this class to the library symbol with the
        // same name. If the library cannot be loaded, class initialization fails: the first access
        // throws ExceptionInInitializerError and later accesses throw NoClassDefFoundError.
        Native.register(UniffiLib.class, Apps_core_automationKt.findLibraryName("apps_core_automation"));
    }

    /**
     * The cancel functions take only the future handle and report no call status.
     */
    public final native void ffi_apps_core_automation_rust_future_cancel_f32(long handle);

    public final native void ffi_apps_core_automation_rust_future_cancel_f64(long handle);

    public final native void ffi_apps_core_automation_rust_future_cancel_i16(long handle);

    public final native void ffi_apps_core_automation_rust_future_cancel_i32(long handle);

    public final native void ffi_apps_core_automation_rust_future_cancel_i64(long handle);

    public final native void ffi_apps_core_automation_rust_future_cancel_i8(long handle);

    public final native void ffi_apps_core_automation_rust_future_cancel_rust_buffer(long handle);

    public final native void ffi_apps_core_automation_rust_future_cancel_u16(long handle);

    public final native void ffi_apps_core_automation_rust_future_cancel_u32(long handle);

    public final native void ffi_apps_core_automation_rust_future_cancel_u64(long handle);

    public final native void ffi_apps_core_automation_rust_future_cancel_u8(long handle);

    public final native void ffi_apps_core_automation_rust_future_cancel_void(long handle);

    /**
     * The complete functions return the future's result in the Java primitive of matching width.
     * They record success or failure in callStatus, which has to be checked before the returned
     * value is trusted.
     */
    public final native float ffi_apps_core_automation_rust_future_complete_f32(long handle, UniffiRustCallStatus callStatus);

    public final native double ffi_apps_core_automation_rust_future_complete_f64(long handle, UniffiRustCallStatus callStatus);

    public final native short ffi_apps_core_automation_rust_future_complete_i16(long handle, UniffiRustCallStatus callStatus);

    public final native int ffi_apps_core_automation_rust_future_complete_i32(long handle, UniffiRustCallStatus callStatus);

    public final native long ffi_apps_core_automation_rust_future_complete_i64(long handle, UniffiRustCallStatus callStatus);

    public final native byte ffi_apps_core_automation_rust_future_complete_i8(long handle, UniffiRustCallStatus callStatus);

    public final native RustBuffer.ByValue ffi_apps_core_automation_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus callStatus);

    /**
     * Unsigned results come back in the signed Java type of the same width, so large values look
     * negative. For example, a u16 of 40000 reads as short -25536, and Short.toUnsignedInt
     * recovers 40000.
     */
    public final native short ffi_apps_core_automation_rust_future_complete_u16(long handle, UniffiRustCallStatus callStatus);

    public final native int ffi_apps_core_automation_rust_future_complete_u32(long handle, UniffiRustCallStatus callStatus);

    public final native long ffi_apps_core_automation_rust_future_complete_u64(long handle, UniffiRustCallStatus callStatus);

    public final native byte ffi_apps_core_automation_rust_future_complete_u8(long handle, UniffiRustCallStatus callStatus);

    /**
     * The void variant returns nothing, so callStatus is its only outcome.
     */
    public final native void ffi_apps_core_automation_rust_future_complete_void(long handle, UniffiRustCallStatus callStatus);

    /**
     * As with cancel, complete and poll, a handle goes to the free variant named for the result
     * type its future produces.
     */
    public final native void ffi_apps_core_automation_rust_future_free_f32(long handle);

    public final native void ffi_apps_core_automation_rust_future_free_f64(long handle);

    public final native void ffi_apps_core_automation_rust_future_free_i16(long handle);

    public final native void ffi_apps_core_automation_rust_future_free_i32(long handle);

    public final native void ffi_apps_core_automation_rust_future_free_i64(long handle);

    public final native void ffi_apps_core_automation_rust_future_free_i8(long handle);

    public final native void ffi_apps_core_automation_rust_future_free_rust_buffer(long handle);

    public final native void ffi_apps_core_automation_rust_future_free_u16(long handle);

    public final native void ffi_apps_core_automation_rust_future_free_u32(long handle);

    public final native void ffi_apps_core_automation_rust_future_free_u64(long handle);

    public final native void ffi_apps_core_automation_rust_future_free_u8(long handle);

    public final native void ffi_apps_core_automation_rust_future_free_void(long handle);

    /**
     * UniffiRustFutureContinuationCallback takes a long data value and a poll-result byte, which
     * lines up with the callback and data arguments passed here.
     */
    public final native void ffi_apps_core_automation_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_apps_core_automation_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_apps_core_automation_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_apps_core_automation_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_apps_core_automation_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_apps_core_automation_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_apps_core_automation_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_apps_core_automation_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_apps_core_automation_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_apps_core_automation_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_apps_core_automation_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_apps_core_automation_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long data);

    /**
     * The rustbuffer functions pass RustBuffer.ByValue structs across the boundary by value and
     * report failure through callStatus rather than through a Java exception.
     */
    public final native RustBuffer.ByValue ffi_apps_core_automation_rustbuffer_alloc(long size, UniffiRustCallStatus callStatus);

    public final native void ffi_apps_core_automation_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus callStatus);

    public final native RustBuffer.ByValue ffi_apps_core_automation_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus callStatus);

    public final native RustBuffer.ByValue ffi_apps_core_automation_rustbuffer_reserve(RustBuffer.ByValue buf, long additional, UniffiRustCallStatus callStatus);

    /**
     * The body is empty, but calling it needs INSTANCE. That forces the static block to run, so
     * the call loads and registers the library before any native method is used.
     */
    public final void ensureInitialized$core_bridge() {
    }
}
