/*
 * Binds, through JNA direct mapping, the native library's functions for managing shared byte
 * buffers and for driving asynchronous native calls. Each method is a native stub that
 * Native.register in the static initializer links to the exported symbol of the same name, so
 * these signatures have to match the native ones exactly. The asynchronous functions come in one
 * set per result type, and every function in a set takes a long future handle.
 */
package gg.telribex.core.stream;

import com.sun.jna.Native;

public final class UniffiLib {
   /**
    * Set by the static block, so the first access to this field loads the library and registers
    * the natives.
    */
   public static final UniffiLib INSTANCE;

   private UniffiLib() {
   }

   /**
    * Has an empty body. Calling it through INSTANCE forces the static initializer, and with it
    * library loading and registration, to have run first.
    */
   public final void ensureInitialized$core_bridge() {
   }

   /**
    * Each buffer call also takes a UniffiRustCallStatus argument, which is passed straight to the
    * native function alongside the real arguments.
    */
   public final native RustBuffer.ByValue ffi_apps_core_stream_rustbuffer_alloc(long size, UniffiRustCallStatus status);

   /**
    * Builds a buffer from a ForeignBytes passed by value, which is a length followed by a data
    * pointer.
    */
   public final native RustBuffer.ByValue ffi_apps_core_stream_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus status);

   /**
    * Because the buffer argument is passed by value, any change the native side makes reaches Java
    * only through the RustBuffer this returns.
    */
   public final native RustBuffer.ByValue ffi_apps_core_stream_rustbuffer_reserve(RustBuffer.ByValue buffer, long additional, UniffiRustCallStatus status);

   /**
    * Takes the buffer by value and returns nothing, so the status argument is the only result a
    * caller can check.
    */
   public final native void ffi_apps_core_stream_rustbuffer_free(RustBuffer.ByValue buffer, UniffiRustCallStatus status);

   /**
    * Every result type has this same set of four calls on a long handle. poll passes a
    * continuation callback and an opaque long callbackData, cancel and free take only the handle,
    * and complete returns the result in that set's type.
    */
   public final native void ffi_apps_core_stream_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_apps_core_stream_rust_future_cancel_u8(long handle);

   public final native void ffi_apps_core_stream_rust_future_free_u8(long handle);

   /**
    * The unsigned 8-bit result is returned as a Java byte, the native width.
    */
   public final native byte ffi_apps_core_stream_rust_future_complete_u8(long handle, UniffiRustCallStatus status);

   public final native void ffi_apps_core_stream_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_apps_core_stream_rust_future_cancel_i8(long handle);

   public final native void ffi_apps_core_stream_rust_future_free_i8(long handle);

   /**
    * Signed 8-bit results also use byte, so u8 and i8 differ only in how callers interpret the
    * bits.
    */
   public final native byte ffi_apps_core_stream_rust_future_complete_i8(long handle, UniffiRustCallStatus status);

   public final native void ffi_apps_core_stream_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_apps_core_stream_rust_future_cancel_u16(long handle);

   public final native void ffi_apps_core_stream_rust_future_free_u16(long handle);

   /**
    * The unsigned 16-bit result is returned as a Java short, the native width.
    */
   public final native short ffi_apps_core_stream_rust_future_complete_u16(long handle, UniffiRustCallStatus status);

   public final native void ffi_apps_core_stream_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_apps_core_stream_rust_future_cancel_i16(long handle);

   public final native void ffi_apps_core_stream_rust_future_free_i16(long handle);

   public final native short ffi_apps_core_stream_rust_future_complete_i16(long handle, UniffiRustCallStatus status);

   public final native void ffi_apps_core_stream_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_apps_core_stream_rust_future_cancel_u32(long handle);

   public final native void ffi_apps_core_stream_rust_future_free_u32(long handle);

   /**
    * Unsigned 32-bit results come back as an int, so any value above 2147483647 appears negative.
    */
   public final native int ffi_apps_core_stream_rust_future_complete_u32(long handle, UniffiRustCallStatus status);

   public final native void ffi_apps_core_stream_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_apps_core_stream_rust_future_cancel_i32(long handle);

   public final native void ffi_apps_core_stream_rust_future_free_i32(long handle);

   public final native int ffi_apps_core_stream_rust_future_complete_i32(long handle, UniffiRustCallStatus status);

   public final native void ffi_apps_core_stream_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_apps_core_stream_rust_future_cancel_u64(long handle);

   public final native void ffi_apps_core_stream_rust_future_free_u64(long handle);

   /**
    * Unsigned 64-bit results come back as a long, so any value of 2^63 or more appears negative.
    */
   public final native long ffi_apps_core_stream_rust_future_complete_u64(long handle, UniffiRustCallStatus status);

   public final native void ffi_apps_core_stream_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_apps_core_stream_rust_future_cancel_i64(long handle);

   public final native void ffi_apps_core_stream_rust_future_free_i64(long handle);

   public final native long ffi_apps_core_stream_rust_future_complete_i64(long handle, UniffiRustCallStatus status);

   public final native void ffi_apps_core_stream_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_apps_core_stream_rust_future_cancel_f32(long handle);

   public final native void ffi_apps_core_stream_rust_future_free_f32(long handle);

   /**
    * 32-bit and 64-bit floating results map directly to float and double.
    */
   public final native float ffi_apps_core_stream_rust_future_complete_f32(long handle, UniffiRustCallStatus status);

   public final native void ffi_apps_core_stream_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_apps_core_stream_rust_future_cancel_f64(long handle);

   public final native void ffi_apps_core_stream_rust_future_free_f64(long handle);

   public final native double ffi_apps_core_stream_rust_future_complete_f64(long handle, UniffiRustCallStatus status);

   public final native void ffi_apps_core_stream_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_apps_core_stream_rust_future_cancel_rust_buffer(long handle);

   public final native void ffi_apps_core_stream_rust_future_free_rust_buffer(long handle);

   /**
    * Buffer results come back as RustBuffer.ByValue, the same struct the converters lift from.
    */
   public final native RustBuffer.ByValue ffi_apps_core_stream_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus status);

   public final native void ffi_apps_core_stream_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_apps_core_stream_rust_future_cancel_void(long handle);

   public final native void ffi_apps_core_stream_rust_future_free_void(long handle);

   /**
    * The void set returns nothing, so the status argument is all that complete yields.
    */
   public final native void ffi_apps_core_stream_rust_future_complete_void(long handle, UniffiRustCallStatus status);

   static {
      UniffiLib instance = new UniffiLib();
      INSTANCE = instance;
      // Links every native method of this class to the library named by findLibraryName. Until
      // this runs, calling any of them throws UnsatisfiedLinkError.
      Native.register(instance.getClass(), Apps_core_streamKt.findLibraryName("apps_core_stream"));
   }
}
