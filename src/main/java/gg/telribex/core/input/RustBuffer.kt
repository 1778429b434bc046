package gg.telribex.core.input

import com.sun.jna.Pointer
import com.sun.jna.Structure
import gg.telribex.core.input.Apps_core_inputKt.uniffiCheckCallStatus
import gg.telribex.core.input.UniffiNullRustCallStatusErrorHandler.INSTANCE as UniffiNullRustCallStatusErrorHandler

import java.nio.ByteBuffer
import java.nio.ByteOrder

import unnamed.ErrorReporter

// This is a helper for safely working with byte buffers returned from the Rust code.
// A rust-owned buffer is represented by its capacity, its current length, and a
// pointer to the underlying data.

// @property capacity The number of total bytes allocated to this pointer, regardless of how many bytes have been written.
// @property len The number of bytes referenced by this pointer.
// @property data A pointer to the byte buffer data.
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    /**
     * Null when data is null; otherwise a view over len bytes of native memory, read big-endian
     * and valid only until freed.
     */
    fun asByteBuffer(): ByteBuffer? {
        return this.data?.getByteBuffer(0, this.len)?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
    }
    companion object {
        @JvmName("alloc_VKZWuLQ\$core_bridge")
        internal fun alloc(size: ULong = 0UL): ByValue {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            val buf = UniffiLib.INSTANCE.ffi_apps_core_input_rustbuffer_alloc(size.toLong(), status)
            // Status is checked first, so a failed call never reaches the null check.
            uniffiCheckCallStatus(handler, status)
            // A successful call that still yields no data pointer is treated as failure.
            if (buf.data == null) {
                ErrorReporter.fail("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
            return buf
        }

        internal fun free(buf: RustBuffer.ByValue) {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_apps_core_input_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(handler, status)
        }

        /**
         * Wraps an existing pointer without allocating; ULong values above Long.MAX_VALUE turn
         * negative here.
         */
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): ByValue {
            val buf = RustBuffer.ByValue()
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }
    }
}
