package gg.telribex.core.stream

import unnamed.UnsignedShort
import unnamed.UnsignedInt

/**
 * Data-class equality compares data by array reference, not by its contents.
 */
data class VideoAccessUnit (
    var data: ByteArray, 
    var isConfig: Boolean, 
    var isKeyframe: Boolean, 
    var ptsUs: Long, 
    @get:JvmName("getWidth_pVg5ArA")
    var width: UInt, 
    @get:JvmName("getHeight_pVg5ArA")
    var height: UInt, 
    @get:JvmName("getRotationDeg_Mh2AYeg")
    var rotationDeg: UShort
) {
    /** The constructor the Java converter calls with what FfiConverterUInt/UShort.read give: boxes. */
    constructor(data: ByteArray, isConfig: Boolean, isKeyframe: Boolean, ptsUs: Long, width: Any?, height: Any?, rotationDeg: Any?) :
        this(data, isConfig, isKeyframe, ptsUs, (width as UnsignedInt).value.toUInt(), (height as UnsignedInt).value.toUInt(), (rotationDeg as UnsignedShort).value.toUShort())

    /** The unsigned fields boxed, as the Java converter writes them. */
    fun getWidth(): UnsignedInt = UnsignedInt(width.toInt())
    fun getHeight(): UnsignedInt = UnsignedInt(height.toInt())
    fun getRotationDeg(): UnsignedShort = UnsignedShort(rotationDeg.toShort())

    companion object
}
