package gg.telribex.core.input

import com.sun.jna.Structure

/**
 * JNA lays out fields in this order, so it must match the native status struct; reordering
 * misreads code and error_buf.
 */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    @JvmField
    var code: Byte = 0

    @JvmField
    var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    /**
     * Whether the call succeeded.
     */
    fun isSuccess(): Boolean {
        // Codes other than 0, 1 or 2 make all three checks false.
        return code == 0.toByte()
    }

    /**
     * Whether the call returned an error.
     */
    fun isError(): Boolean {
        return code == 1.toByte()
    }

    /**
     * Whether the call panicked.
     */
    fun isPanic(): Boolean {
        return code == 2.toByte()
    }

    class ByValue : UniffiRustCallStatus(), Structure.ByValue

    companion object {
        fun create(code: Byte, errorBuf: RustBuffer.ByValue): ByValue =
            ByValue().also {
                it.code = code
                it.error_buf = errorBuf
            }
    }
}
