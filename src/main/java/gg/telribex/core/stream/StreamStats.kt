package gg.telribex.core.stream

/**
 * Only transport, rttMs and fps may be null; the unsigned counters are never negative.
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
    companion object
}
