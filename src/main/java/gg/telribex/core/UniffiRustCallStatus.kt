/*
 * Records how a native call ended, as a one-byte code plus a RustBuffer for error data, with a
 * helper that builds a by-value instance and checks that test the code.
 */
package gg.telribex.core

import com.sun.jna.Structure

// Status codes: 0 = success, 1 = error, 2 = panic.
@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus : Structure() {
    /**
     * Starts at 0, so a fresh status counts as success until native code writes another code.
     */
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    companion object {
        // Returns the ByValue subclass, the type the future-result structs embed.
        fun create(code: Byte, error_buf: RustBuffer.ByValue): UniffiRustCallStatus.ByValue {
            val callStatus = UniffiRustCallStatus.ByValue()
            callStatus.code = code
            callStatus.error_buf = error_buf
            return callStatus
        }
    }

    /**
     * A code outside 0 to 2 makes this check and the other two both return false.
     */
    fun isSuccess(): Boolean {
        return code == 0.toByte()
    }

    fun isError(): Boolean {
        return code == 1.toByte()
    }

    fun isPanic(): Boolean {
        return code == 2.toByte()
    }

    /**
     * By-value subclass, used wherever the status is embedded or passed whole.
     */
    class ByValue: UniffiRustCallStatus(), Structure.ByValue
}
