package gg.telribex.core.stream

import unnamed.ULongValue

/**
 * The wake tracker's state: its signal, whether it waits for the phone, whether a wake is
 * expected, when waking started and, once ready, when it became ready (milliseconds).
 */
data class StreamWakeState(
    var signal: StreamWakeSignal,
    var waiting: Boolean,
    var expectingWake: Boolean,
    var startedAtMs: ULong,
    var readyAtMs: ULong?,
) {
    /** The constructor the Java converter calls with what it reads: the unsigned fields boxed. */
    constructor(signal: StreamWakeSignal, waiting: Boolean, expectingWake: Boolean, startedAtMs: Any?, readyAtMs: ULongValue?) :
        this(signal, waiting, expectingWake, (startedAtMs as ULongValue).value.toULong(), readyAtMs?.value?.toULong())

    /** The unsigned fields boxed, as the Java converter writes them. */
    fun getStartedAtMs(): ULongValue = ULongValue(startedAtMs.toLong())
    fun getReadyAtMs(): ULongValue? = readyAtMs?.let { ULongValue(it.toLong()) }

    companion object
}
