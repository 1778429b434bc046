/*
 * Native call-status struct made of a byte code and an error buffer, in that order. Callers test
 * the code with the three predicates and build by-value instances with create.
 */
package gg.telribex.core.automation

import com.sun.jna.Structure

@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    @JvmField
    var code: Byte = 0

    @JvmField
    var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    /**
     * Any code other than 0, 1 or 2 makes all three predicates return false.
     */
    fun isSuccess(): Boolean = (code == 0.toByte())

    fun isError(): Boolean = (code == 1.toByte())

    fun isPanic(): Boolean = (code == 2.toByte())

    class ByValue: UniffiRustCallStatus(), Structure.ByValue

    companion object {
        /**
         * Builds a by-value status from a given code and buffer, for example code 1 to signal an
         * error.
         */
        fun create(code: Byte, errorBuf: RustBuffer.ByValue): UniffiRustCallStatus.ByValue {
            val callStatus = UniffiRustCallStatus.ByValue()
            callStatus.code = code
            callStatus.error_buf = errorBuf
            return callStatus
        }
    }
}
