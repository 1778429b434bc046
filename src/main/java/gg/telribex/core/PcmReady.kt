package gg.telribex.core

/**
 * Metadata of one decoded audio buffer: frame count, sample rate, channel
 * count and presentation timestamp in microseconds.
 */
data class PcmReady (
    @get:JvmName("getFrames_pVg5ArA")
    var `frames`: kotlin.UInt, 
    @get:JvmName("getSampleRate_pVg5ArA")
    var `sampleRate`: kotlin.UInt, 
    @get:JvmName("getChannels_Mh2AYeg")
    var `channels`: kotlin.UShort, 
    var `ptsUs`: kotlin.Long
) {
    // Java-side constructor: Java cannot call the constructors that take unsigned values.
    constructor(frames: Int, sampleRate: Int, channels: Short, ptsUs: Long, marker: Nothing?) : this(frames.toUInt(), sampleRate.toUInt(), channels.toUShort(), ptsUs)

    /**
     * Lets callers declare extension functions on PcmReady.Companion.
     */
    companion object
}
