package gg.telribex.core

import java.nio.ByteBuffer

/** ULong crosses the boundary as a plain 8-byte long. Java calls the names given with JvmName. */
object FfiConverterULong {
    @JvmName("lift_I7RO_PI")
    fun lift(value: Long): ULong = value.toULong()

    @JvmName("read_I7RO_PI")
    fun read(buf: ByteBuffer): ULong = lift(buf.getLong())

    fun lower(value: ULong): Long = value.toLong()

    @JvmName("allocationSize_PUiSbYQ")
    fun allocationSize(value: ULong): Long = 8L

    @JvmName("write_4PLdz1A")
    fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}
