package gg.telribex.core.proto

import unnamed.v34

/**
 * Video stream head: codec, width, height and an optional initial rotation.
 *
 * [displayRotation] is null when the head does not carry it.
 */
data class StreamMeta(
    @get:JvmName("getCodec_pVg5ArA")
    var codec: UInt,
    @get:JvmName("getWidth_pVg5ArA")
    var width: UInt,
    @get:JvmName("getHeight_pVg5ArA")
    var height: UInt,
    var displayRotation: UShort?,
) {
    /** displayRotation boxed as v34, as the Java converters hold it. */
    fun getDisplayRotation_XRpZGF0(): v34? = displayRotation?.let { v34(it.toShort()) }

    /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
    constructor(codec: Int, width: Int, height: Int, displayRotation: v34?, marker: Any?) :
        this(codec.toUInt(), width.toUInt(), height.toUInt(), displayRotation?.c?.toUShort())

    /**
     * Left empty so extensions on StreamMeta.Companion are called through the type name.
     */
    companion object
}
