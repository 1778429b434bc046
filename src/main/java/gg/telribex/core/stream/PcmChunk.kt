package gg.telribex.core.stream

/**
 * Decoded signed 16-bit PCM chunk.
 */
data class PcmChunk(
    var `samples`: List<kotlin.Short>,
    @get:JvmName("getSampleRate_pVg5ArA")
    var `sampleRate`: kotlin.UInt,
    @get:JvmName("getChannels_Mh2AYeg")
    var `channels`: kotlin.UShort,
    var `ptsUs`: kotlin.Long,
) {
    /** The constructor the Java converter calls, with the unsigned fields as their raw bits. */
    constructor(samples: List<Short>, sampleRate: Int, channels: Short, ptsUs: Long, marker: Any?) :
        this(samples, sampleRate.toUInt(), channels.toUShort(), ptsUs)

    /**
     * Empty companion lets companion extension functions be declared on PcmChunk.
     */
    companion object
}
