/*
 * JNA struct carrying a status code and an error buffer; create builds a by-value instance, and
 * the predicates below classify the code.
 */
package gg.telribex.core.stream

import com.sun.jna.Structure

@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue : UniffiRustCallStatus(), Structure.ByValue
    companion object {
        fun create(code: Byte, error_buf: RustBuffer.ByValue) = 
            ByValue().also { 
                it.code = code
                it.error_buf = error_buf
            }
    }

    // Status codes: 0 = success, 1 = error, 2 = panic
    fun isSuccess(): Boolean {
        return code == 0.toByte()
    }

    fun isError(): Boolean {
        return code == 1.toByte()
    }

    fun isPanic(): Boolean {
        return code == 2.toByte()
    }
}
