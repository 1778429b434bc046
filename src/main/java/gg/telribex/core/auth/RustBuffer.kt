package gg.telribex.core.auth

import com.sun.jna.Pointer
import com.sun.jna.Structure
import gg.telribex.core.auth.Apps_core_authKt.uniffiCheckCallStatus
import unnamed.Errors
import java.nio.ByteBuffer
import java.nio.ByteOrder

// This is a helper for safely working with byte buffers returned from the Rust code.
// A rust-owned buffer is represented by its capacity, its current length, and a
// pointer to the underlying data.

@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    /**
     * Field order must match the native struct layout (capacity, len, data), or every call
     * misreads the struct.
     */
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    fun asByteBuffer(): ByteBuffer? {
        this.data?.let {
            // The view spans len bytes from data. Readers decode it big-endian. A null data
            // pointer yields null.
            return it.getByteBuffer(0, this.len)?.also {
                it.order(ByteOrder.BIG_ENDIAN)
            }
        }
        return null
    }

    companion object {
        @JvmName("alloc_VKZWuLQ\$core_bridge")
        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            val value = UniffiLib.ffi_apps_core_auth_rustbuffer_alloc(size.toLong(), status)
            // The call status is checked before the pointer is inspected. A null data pointer
            // fails even when size is zero.
            uniffiCheckCallStatus(handler, status)
            return value.also {
                if(it.data == null) {
                   Errors.fail("RustBuffer.alloc() returned null data pointer (size=${size})")
               }
            }
        }

        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue {
            var buf = RustBuffer.ByValue()
            // ULong.toLong reinterprets the bits, so values above Long.MAX_VALUE turn negative.
            // For example, 2^63 becomes Long.MIN_VALUE.
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }

        internal fun free(buf: RustBuffer.ByValue) {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.ffi_apps_core_auth_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(handler, status)
        }
    }
}
