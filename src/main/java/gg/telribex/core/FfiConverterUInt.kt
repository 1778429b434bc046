package gg.telribex.core

import java.nio.ByteBuffer

/** UInt crosses the boundary as a plain 4-byte int. Java calls the names given with JvmName. */
object FfiConverterUInt {
    fun lift(value: Int): UInt = value.toUInt()

    @JvmName("read_OGnWXxg")
    fun read(buf: ByteBuffer): UInt = lift(buf.getInt())

    fun lower(value: UInt): Int = value.toInt()

    @JvmName("allocationSize_j8A87jM")
    fun allocationSize(value: UInt): Long = 4L

    @JvmName("write_qim9Vi0")
    fun write(value: UInt, buf: ByteBuffer) {
        buf.putInt(value.toInt())
    }
}
