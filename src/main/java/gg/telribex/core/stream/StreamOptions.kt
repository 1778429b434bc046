package gg.telribex.core.stream

import unnamed.ULongValue
import unnamed.UnsignedInt

/**
 * Caller-supplied options for a stream connection.
 */
data class StreamOptions(
    /**
     * Id of the phone to stream.
     */
    var `phoneId`: kotlin.String,
    /**
     * Caller's preferred transport strategy.
     */
    var `strategy`: StreamStrategy,
    /**
     * Caller's preferred stream transport.
     */
    var `transport`: StreamTransportPreference,
    /**
     * Video format to request.
     */
    var `videoFormat`: VideoFormat,
    /**
     * Mute state.
     */
    var `muted`: kotlin.Boolean,
    /**
     * `User-Agent` header value.
     */
    var `userAgent`: kotlin.String,
    /**
     * Heartbeat ping interval in milliseconds.
     */
    var `pingIntervalMs`: kotlin.ULong,
    /**
     * Minimum reconnect backoff in milliseconds.
     */
    var `reconnectMinMs`: kotlin.ULong,
    /**
     * Maximum reconnect backoff in milliseconds.
     */
    var `reconnectMaxMs`: kotlin.ULong,
    /**
     * Timeout for the WebTransport setup of a connect attempt, in
     * milliseconds.
     */
    var `webtransportSetupTimeoutMs`: kotlin.ULong,
    /**
     * Depth of the video access-unit queue.
     */
    var `videoQueueDepth`: kotlin.UInt,
) {
    /** The constructor the Java converter calls, with the unsigned fields boxed. */
    constructor(phoneId: String, strategy: StreamStrategy, transport: StreamTransportPreference, videoFormat: VideoFormat, muted: Boolean, userAgent: String, pingIntervalMs: ULongValue, reconnectMinMs: ULongValue, reconnectMaxMs: ULongValue, webtransportSetupTimeoutMs: ULongValue, videoQueueDepth: UnsignedInt, marker: Any?) :
        this(phoneId, strategy, transport, videoFormat, muted, userAgent, pingIntervalMs.value.toULong(), reconnectMinMs.value.toULong(), reconnectMaxMs.value.toULong(), webtransportSetupTimeoutMs.value.toULong(), videoQueueDepth.value.toUInt())

    /** The unsigned fields boxed, as the Java converter writes them. */
    fun getPingIntervalMs(): ULongValue = ULongValue(pingIntervalMs.toLong())
    fun getReconnectMinMs(): ULongValue = ULongValue(reconnectMinMs.toLong())
    fun getReconnectMaxMs(): ULongValue = ULongValue(reconnectMaxMs.toLong())
    fun getWebtransportSetupTimeoutMs(): ULongValue = ULongValue(webtransportSetupTimeoutMs.toLong())
    fun getVideoQueueDepth(): UnsignedInt = UnsignedInt(videoQueueDepth.toInt())

    /**
     * Empty companion allows companion extensions. Every field is a mutable var, so changing one
     * after the instance is stored in a hash-based collection changes its hash and equality.
     */
    companion object
}
