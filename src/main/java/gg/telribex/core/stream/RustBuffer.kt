/*
 * Mirrors a native byte buffer descriptor made of capacity, length and data pointer, for passing
 * through JNA. The companion allocates and frees buffers through the native library. It checks
 * each call's status with uniffiCheckCallStatus before using the result. asByteBuffer exposes the
 * filled bytes as a big-endian view.
 */
package gg.telribex.core.stream

import com.sun.jna.Pointer
import com.sun.jna.Structure
import gg.telribex.core.stream.Apps_core_streamKt.uniffiCheckCallStatus
import gg.telribex.core.stream.UniffiLib.INSTANCE as UniffiLib
import gg.telribex.core.stream.UniffiNullRustCallStatusErrorHandler.INSTANCE as UniffiNullRustCallStatusErrorHandler
import java.nio.ByteBuffer
import java.nio.ByteOrder
import unnamed.ErrorReporter

/**
 * JNA lays the fields out in this order, so it must match the native struct's layout.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField
    var capacity: Long = 0

    @JvmField
    var len: Long = 0

    @JvmField
    var data: Pointer? = null

    companion object {
        @JvmName("alloc_VKZWuLQ\$core_bridge")
        internal fun alloc(size: ULong = 0UL): ByValue? {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            // The unsigned size is reinterpreted bit for bit by toLong, so a size above
            // Long.MAX_VALUE reaches the native side as a negative number.
            var device_buffer_to_return = UniffiLib.ffi_apps_core_stream_rustbuffer_alloc(size.toLong(), status)
            uniffiCheckCallStatus(handler, status)
            // A null data pointer is reported; ErrorReporter.report throws, so the null result
            // below is never reached.
            if (device_buffer_to_return.data != null) {
                return device_buffer_to_return
            }
            ErrorReporter.report("RustBuffer.alloc() returned null data pointer (size=" + size.toString() + ")")

            return null
        }

        /**
         * Fills a descriptor from the given values without allocating or copying any memory.
         */
        internal fun create(
            capacity: ULong,
            len: ULong,
            data: Pointer?
        ): ByValue {
            var buf = RustBuffer.ByValue()
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }

        /**
         * Returns the buffer to the native library by value, then checks the call status through
         * the same handler used by alloc.
         */
        internal fun free(`buf`: ByValue) {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.ffi_apps_core_stream_rustbuffer_free(`buf`, status)
            uniffiCheckCallStatus(handler, status)
        }
    }

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Only the pointer is copied, so afterwards both structures refer to the same native memory.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    /**
     * Returns null when data is null. Otherwise the view covers len bytes, not capacity; for
     * example, len 8 with capacity 16 gives an 8-byte view over the native memory.
     */
    fun asByteBuffer(): ByteBuffer? {
        return this.let {
            val buffer = it.data?.getByteBuffer(0, it.len)
            if (buffer != null) {
                buffer.order(ByteOrder.BIG_ENDIAN)
            }
            buffer
        }
    }
}
