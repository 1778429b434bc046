package gg.telribex.core.stream

/**
 * Decoded signed 16-bit PCM chunk.
 */
data class PcmChunk(
    var `samples`: List<kotlin.Short>,
    var `sampleRate`: kotlin.UInt,
    var `channels`: kotlin.UShort,
    var `ptsUs`: kotlin.Long,
) {
    /**
     * Empty companion lets companion extension functions be declared on PcmChunk.
     */
    companion object
}
