package gg.telribex.core

import gg.telribex.core.stream.VideoAccessUnit

/** Receives the encoded video of a stream. */
interface VideoSink {
    fun onVideo(unit: VideoAccessUnit)

    fun onBackpressure(droppedSinceLastCheck: ULong)

    // The name Java code calls: onBackpressure itself has a mangled JVM name.
    fun onBackpressure_VKZWuLQ(droppedSinceLastCheck: Long) = onBackpressure(droppedSinceLastCheck.toULong())
}
