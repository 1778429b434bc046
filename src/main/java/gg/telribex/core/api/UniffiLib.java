/*
 * Declares native functions bound through JNA direct mapping. For each result type (u8 through
 * f64, a buffer struct, and void), there is a poll, cancel, free and complete function, each keyed
 * by a long handle. Four buffer functions sit alongside them. The complete and buffer functions
 * take a UniffiRustCallStatus out-parameter rather than reporting failure through a Java
 * exception. The Java return types set the native widths: byte for 8-bit, short for 16-bit, int
 * for 32-bit and long for 64-bit. Unsigned results therefore arrive in signed containers.
 */
package gg.telribex.core.api;

import com.sun.jna.Native;

public final class UniffiLib {
  public static final UniffiLib INSTANCE = new UniffiLib();

  private UniffiLib() {
  }

  /**
   * Poll takes the continuation callback plus a long of callback data. JNA frees a native callback
   * once its Java object is garbage-collected, so the callback must stay strongly reachable while
   * native code may still invoke it.
   */
  public final native void ffi_apps_core_api_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback,
      long callbackData);

  public final native void ffi_apps_core_api_rust_future_cancel_u8(long handle);

  public final native void ffi_apps_core_api_rust_future_free_u8(long handle);

  /**
   * Unsigned 8-bit results arrive in a signed byte, so 255 reads as -1. Callers recover the value
   * with result & 0xFF.
   */
  public final native byte ffi_apps_core_api_rust_future_complete_u8(long handle, UniffiRustCallStatus outStatus);

  public final native void ffi_apps_core_api_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback,
      long callbackData);

  public final native void ffi_apps_core_api_rust_future_cancel_i8(long handle);

  public final native void ffi_apps_core_api_rust_future_free_i8(long handle);

  public final native byte ffi_apps_core_api_rust_future_complete_i8(long handle, UniffiRustCallStatus outStatus);

  public final native void ffi_apps_core_api_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback,
      long callbackData);

  public final native void ffi_apps_core_api_rust_future_cancel_u16(long handle);

  public final native void ffi_apps_core_api_rust_future_free_u16(long handle);

  /**
   * Returned as short, the native width, so values above 32767 read as negative.
   */
  public final native short ffi_apps_core_api_rust_future_complete_u16(long handle, UniffiRustCallStatus outStatus);

  public final native void ffi_apps_core_api_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback,
      long callbackData);

  public final native void ffi_apps_core_api_rust_future_cancel_i16(long handle);

  public final native void ffi_apps_core_api_rust_future_free_i16(long handle);

  public final native short ffi_apps_core_api_rust_future_complete_i16(long handle, UniffiRustCallStatus outStatus);

  public final native void ffi_apps_core_api_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback,
      long callbackData);

  public final native void ffi_apps_core_api_rust_future_cancel_u32(long handle);

  public final native void ffi_apps_core_api_rust_future_free_u32(long handle);

  /**
   * u32 results come back in a Java int, so 4294967295 reads as -1. They are recovered with
   * Integer.toUnsignedLong.
   */
  public final native int ffi_apps_core_api_rust_future_complete_u32(long handle, UniffiRustCallStatus outStatus);

  public final native void ffi_apps_core_api_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback,
      long callbackData);

  public final native void ffi_apps_core_api_rust_future_cancel_i32(long handle);

  public final native void ffi_apps_core_api_rust_future_free_i32(long handle);

  public final native int ffi_apps_core_api_rust_future_complete_i32(long handle, UniffiRustCallStatus outStatus);

  public final native void ffi_apps_core_api_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback,
      long callbackData);

  public final native void ffi_apps_core_api_rust_future_cancel_u64(long handle);

  public final native void ffi_apps_core_api_rust_future_free_u64(long handle);

  /**
   * u64 results use a Java long, so values above Long.MAX_VALUE read as negative.
   */
  public final native long ffi_apps_core_api_rust_future_complete_u64(long handle, UniffiRustCallStatus outStatus);

  public final native void ffi_apps_core_api_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback,
      long callbackData);

  public final native void ffi_apps_core_api_rust_future_cancel_i64(long handle);

  public final native void ffi_apps_core_api_rust_future_free_i64(long handle);

  public final native long ffi_apps_core_api_rust_future_complete_i64(long handle, UniffiRustCallStatus outStatus);

  public final native void ffi_apps_core_api_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback,
      long callbackData);

  public final native void ffi_apps_core_api_rust_future_cancel_f32(long handle);

  public final native void ffi_apps_core_api_rust_future_free_f32(long handle);

  public final native float ffi_apps_core_api_rust_future_complete_f32(long handle, UniffiRustCallStatus outStatus);

  public final native void ffi_apps_core_api_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback,
      long callbackData);

  public final native void ffi_apps_core_api_rust_future_cancel_f64(long handle);

  public final native void ffi_apps_core_api_rust_future_free_f64(long handle);

  public final native double ffi_apps_core_api_rust_future_complete_f64(long handle, UniffiRustCallStatus outStatus);

  public final native void ffi_apps_core_api_rust_future_poll_rust_buffer(long handle,
      UniffiRustFutureContinuationCallback callback, long callbackData);

  public final native void ffi_apps_core_api_rust_future_cancel_rust_buffer(long handle);

  public final native void ffi_apps_core_api_rust_future_free_rust_buffer(long handle);

  /**
   * The struct is returned by value, so the caller receives a copy of its fields rather than a
   * pointer to native memory.
   */
  public final native RustBuffer.ByValue ffi_apps_core_api_rust_future_complete_rust_buffer(long handle,
      UniffiRustCallStatus outStatus);

  public final native void ffi_apps_core_api_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback,
      long callbackData);

  public final native void ffi_apps_core_api_rust_future_cancel_void(long handle);

  public final native void ffi_apps_core_api_rust_future_free_void(long handle);

  /**
   * Void completion returns nothing, so outStatus is its only output channel.
   */
  public final native void ffi_apps_core_api_rust_future_complete_void(long handle, UniffiRustCallStatus outStatus);

  /**
   * Takes the requested size as a long and returns a buffer struct by value, reporting through
   * outStatus like the complete functions.
   */
  public final native RustBuffer.ByValue ffi_apps_core_api_rustbuffer_alloc(long size, UniffiRustCallStatus outStatus);

  /**
   * The ForeignBytes struct is passed by value: its length and pointer fields are copied into the
   * call, but JNA passes the pointer, not the bytes it points to.
   */
  public final native RustBuffer.ByValue ffi_apps_core_api_rustbuffer_from_bytes(ForeignBytes.ByValue bytes,
      UniffiRustCallStatus outStatus);

  /**
   * The buffer is passed by value, so this Java struct still holds its old field values after the
   * call returns.
   */
  public final native void ffi_apps_core_api_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus outStatus);

  /**
   * The buffer goes in as a by-value copy and a struct comes back, so any change native code makes
   * is visible only through the returned value.
   */
  public final native RustBuffer.ByValue ffi_apps_core_api_rustbuffer_reserve(RustBuffer.ByValue buf, long additional,
      UniffiRustCallStatus outStatus);

  /**
   * This method has no body. Reaching it through INSTANCE has already initialized the class and
   * run the registration block below.
   */
  public final void ensureInitialized$core_bridge() {
  }
  static {
    // JNA binds each native method of this class to the exported symbol of the same name in the
    // library that findLibraryName resolves.
    Native.register(UniffiLib.class, Apps_core_apiKt.findLibraryName("apps_core_api"));
  }
}
