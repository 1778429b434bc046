package gg.telribex.core.stream

/**
 * One encoded audio access unit.
 */
data class AudioAccessUnit(
    var `data`: ByteArray,
    var `isConfig`: Boolean,
    var `ptsUs`: kotlin.Long,
    var `codec`: kotlin.UInt,
) {
    /**
     * Empty companion allows companion extensions; generated equals compares data by reference.
     */
    companion object
}
