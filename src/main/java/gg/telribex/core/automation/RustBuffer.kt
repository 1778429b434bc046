package gg.telribex.core.automation

import com.sun.jna.Pointer
import com.sun.jna.Structure
import gg.telribex.core.automation.Apps_core_automationKt.uniffiCheckCallStatus
import gg.telribex.core.automation.UniffiLib.INSTANCE as UniffiLib
import gg.telribex.core.automation.UniffiNullRustCallStatusErrorHandler.INSTANCE as UniffiNullRustCallStatusErrorHandler
import java.nio.ByteOrder

// This is a helper for safely working with byte buffers returned from the Rust code.
// A rust-owned buffer is represented by its capacity, its current length, and a
// pointer to the underlying data.

/**
 * @suppress
 */
@Structure.FieldOrder("capacity", "len", "data")
public open class RustBuffer : Structure() {
    /**
     * JNA lays out fields in FieldOrder order (capacity, len, data), matching the native struct.
     */
    @JvmField
    public var capacity: Long = 0L
    @JvmField
    public var len: Long = 0L
    @JvmField
    public var data: Pointer? = null

    public class ByValue: RustBuffer(), Structure.ByValue
    public class ByReference: RustBuffer(), Structure.ByReference

    /**
     * Copies only the pointer, not the bytes, so both structs then refer to the same memory.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    public companion object {
        /**
         * Fails through error() if the call status reports failure or data comes back null, even
         * for size 0.
         */
        @JvmName("alloc_VKZWuLQ\$core_bridge")
        internal fun alloc(`size`: ULong = 0UL): RustBuffer.ByValue {
            val status = UniffiRustCallStatus()
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            val buffer = UniffiLib.ffi_apps_core_automation_rustbuffer_alloc(`size`.toLong(), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            if (buffer.data == null) {
                error("RustBuffer.alloc() returned null data pointer (size=${`size`})")
            }
            return buffer
        }

        /**
         * Wraps an existing pointer without allocating; ULong values above Long.MAX_VALUE turn
         * negative through toLong().
         */
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue =
            RustBuffer.ByValue().also {
                it.capacity = capacity.toLong()
                it.len = len.toLong()
                it.data = data
            }

        internal fun free(buf: RustBuffer.ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.ffi_apps_core_automation_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Returns null when data is null; big-endian order means multi-byte reads expect that layout.
     */
    public fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
