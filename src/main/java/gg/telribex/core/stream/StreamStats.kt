/*
 * Holds a snapshot of stream counters and measurements, stored as unsigned Kotlin types, with
 * boxed forms for the Java converter. The secondary constructor unwraps ULongValue and UnsignedInt
 * boxes into ULong and UInt. The get methods box each value again through toLong or toInt.
 */
package gg.telribex.core.stream

import unnamed.ULongValue
import unnamed.UnsignedInt

/**
 * transport, rttMs and fps may be null, and getRttMs passes a null rttMs through instead of boxing
 * it.
 */
data class StreamStats(
    var transport: StreamTransportKind?,
    var rttMs: ULong?,
    var videoFrames: ULong,
    var droppedAus: ULong,
    var keyframeRequests: ULong,
    var reconnects: ULong,
    var audioPackets: ULong,
    var bytesIn: ULong,
    var decodeBacklog: UInt,
    var fps: Double?,
) {
    /** The constructor the Java converter calls, with the unsigned fields boxed. */
    constructor(transport: StreamTransportKind?, rttMs: ULongValue?, videoFrames: ULongValue, droppedAus: ULongValue, keyframeRequests: ULongValue, reconnects: ULongValue, audioPackets: ULongValue, bytesIn: ULongValue, decodeBacklog: UnsignedInt, fps: Double?, marker: Any?) :
        this(transport, rttMs?.value?.toULong(), videoFrames.value.toULong(), droppedAus.value.toULong(), keyframeRequests.value.toULong(), reconnects.value.toULong(), audioPackets.value.toULong(), bytesIn.value.toULong(), decodeBacklog.value.toUInt(), fps)

    /** The unsigned fields boxed, as the Java converter writes them. */
    fun getRttMs(): ULongValue? = rttMs?.let { ULongValue(it.toLong()) }
    /**
     * toLong keeps the bits, so a count above Long.MAX_VALUE boxes as a negative number; for
     * example, ULong.MAX_VALUE becomes -1.
     */
    fun getVideoFrames(): ULongValue = ULongValue(videoFrames.toLong())
    fun getDroppedAus(): ULongValue = ULongValue(droppedAus.toLong())
    fun getKeyframeRequests(): ULongValue = ULongValue(keyframeRequests.toLong())
    fun getReconnects(): ULongValue = ULongValue(reconnects.toLong())
    fun getAudioPackets(): ULongValue = ULongValue(audioPackets.toLong())
    fun getBytesIn(): ULongValue = ULongValue(bytesIn.toLong())
    /**
     * toInt keeps the bits in the same way, so a backlog of 4294967295u boxes as -1.
     */
    fun getDecodeBacklog(): UnsignedInt = UnsignedInt(decodeBacklog.toInt())

    companion object
}
