package gg.telribex.core.stream

/**
 * One encoded audio access unit.
 */
data class AudioAccessUnit(
    var `data`: ByteArray,
    var `isConfig`: Boolean,
    var `ptsUs`: kotlin.Long,
    @get:JvmName("getCodec_pVg5ArA")
    var `codec`: kotlin.UInt,
) {
    /** The constructor the Java converter calls, with codec as its raw bits. */
    constructor(data: ByteArray, isConfig: Boolean, ptsUs: Long, codec: Int, marker: Any?) :
        this(data, isConfig, ptsUs, codec.toUInt())

    /**
     * Empty companion allows companion extensions; generated equals compares data by reference.
     */
    companion object
}
