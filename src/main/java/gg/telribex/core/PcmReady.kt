package gg.telribex.core

/**
 * Metadata of one decoded audio buffer: frame count, sample rate, channel
 * count and presentation timestamp in microseconds.
 */
data class PcmReady (
    var `frames`: kotlin.UInt, 
    var `sampleRate`: kotlin.UInt, 
    var `channels`: kotlin.UShort, 
    var `ptsUs`: kotlin.Long
) {
    /**
     * Lets callers declare extension functions on PcmReady.Companion.
     */
    companion object
}
