package gg.telribex.core

import java.nio.ByteBuffer

/** UShort crosses the boundary as a plain 2-byte short. Java calls the names given with JvmName. */
object FfiConverterUShort {
    fun lift(value: Short): UShort = value.toUShort()

    @JvmName("read_BwKQO78")
    fun read(buf: ByteBuffer): UShort = lift(buf.getShort())

    fun lower(value: UShort): Short = value.toShort()

    @JvmName("allocationSize_AGRhNks")
    fun allocationSize(value: UShort): Long = 2L

    @JvmName("write_vckuEUM")
    fun write(value: UShort, buf: ByteBuffer) {
        buf.putShort(value.toShort())
    }
}
