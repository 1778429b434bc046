package gg.telribex.core.proto

import unnamed.ULongValue

/**
 * A keep-alive frame: the client's send time in milliseconds and, when known, the presentation
 * timestamp of the last video frame shown.
 */
public data class Ping(
    public var sentAtMs: Double,
    public var videoPts: ULong?,
) {
    /** The constructor the Java converter calls, with videoPts boxed as ULongValue. */
    public constructor(sentAtMs: Double, videoPts: ULongValue?, marker: Any?) :
        this(sentAtMs, videoPts?.value?.toULong())

    /** videoPts boxed as ULongValue, as the Java converter writes it. */
    public fun getVideoPts_6VbMDqA(): ULongValue? = videoPts?.let { ULongValue(it.toLong()) }

    public companion object
}
