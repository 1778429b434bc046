/*
 * Adapts plain Kotlin functions into the core's callback interfaces. Each factory captures the
 * given functions in locals and returns an anonymous object whose overrides pass every argument,
 * unchanged, to the matching function. The objects share no state and need no particular call
 * order. The one exception is the stream observer, which also runs onClosed after the state
 * handler when the state is CLOSED. Any handler left out falls back to one of the no-op functions
 * at the end of the file, which return Unit typed as Any and so drop the value.
 */
package gg.telribex.appscore.bridge

import gg.telribex.core.AudioOutput
import gg.telribex.core.AuthObserver
import gg.telribex.core.PcmReady
import gg.telribex.core.StreamObserver
import gg.telribex.core.VideoSink
import gg.telribex.core.auth.AuthState
import gg.telribex.core.proto.ImeState
import gg.telribex.core.stream.AudioAccessUnit
import gg.telribex.core.stream.StreamState
import gg.telribex.core.stream.StreamStats
import gg.telribex.core.stream.VideoAccessUnit
import unnamed.ULongValue

/** Builds the core's callback objects from plain functions. */
fun authObserver(onState: (AuthState) -> Unit): AuthObserver {
    val handler = onState
    return object : AuthObserver {
        override fun onState(state: AuthState) = handler(state)
    }
}

/**
 * Both handlers are required here. The ULong given to onBackpressure reaches the handler as is,
 * with no summing or resetting on this side.
 */
fun videoSink(onVideo: (VideoAccessUnit) -> Unit, onBackpressure: (ULong) -> Unit): VideoSink {
    val videoHandler = onVideo
    val backpressureHandler = onBackpressure
    return object : VideoSink {
        override fun onVideo(unit: VideoAccessUnit) = videoHandler(unit)

        override fun onBackpressure(droppedSinceLastCheck: ULong) = backpressureHandler(droppedSinceLastCheck)
    }
}

/**
 * onAac defaults to a no-op, so a caller that only wants decoded PCM can pass a single function
 * and AAC units are silently dropped.
 */
fun audioOutput(onPcmReady: (PcmReady) -> Unit, onAac: (AudioAccessUnit) -> Unit = ::onAudioAccessUnit): AudioOutput {
    val pcmHandler = onPcmReady
    val aacHandler = onAac
    return object : AudioOutput {
        override fun onPcmReady(pcmReady: PcmReady) = pcmHandler(pcmReady)

        override fun onAac(unit: AudioAccessUnit) = aacHandler(unit)
    }
}

/** onClosed runs when the stream reports the CLOSED state, after onState. */
fun streamObserver(
    onState: (StreamState, String?) -> Unit = ::onStreamState,
    onStats: (StreamStats) -> Unit = ::onStreamStats,
    onImeState: (ImeState) -> Unit = ::onImeState,
    onAutomationSummary: (String) -> Unit = ::onText,
    onWakeState: (Boolean) -> Unit = ::onFlag,
    onClosed: () -> Unit = {},
): StreamObserver {
    // Every parameter has a default, so a caller names only the events it cares about and the rest
    // are ignored.
    val stateHandler = onState
    val statsHandler = onStats
    val imeHandler = onImeState
    val summaryHandler = onAutomationSummary
    val wakeHandler = onWakeState
    return object : StreamObserver {
        override fun onState(streamState: StreamState, str: String?) {
            stateHandler(streamState, str)
            // onClosed runs only for CLOSED and only after stateHandler returns. If stateHandler
            // throws, onClosed is skipped. Any other state, for example a state that is not CLOSED
            // with a reason string, reaches stateHandler alone.
            if (streamState == StreamState.CLOSED) {
                onClosed()
            }
        }

        override fun onStats(streamStats: StreamStats) = statsHandler(streamStats)

        override fun onImeState(imeState: ImeState) = imeHandler(imeState)

        override fun onAutomationSummary(str: String) = summaryHandler(str)

        override fun onWakeState(z: Boolean) = wakeHandler(z)
    }
}

// The default handlers: each ignores its value.
fun onAudioAccessUnit(unit: AudioAccessUnit): Any = Unit

fun onStreamStats(stats: StreamStats): Any = Unit

fun onImeState(state: ImeState): Any = Unit

fun onText(text: String): Any = Unit

fun onFlag(flag: Boolean): Any = Unit

fun onULongValue(value: ULongValue): Any = Unit

fun onStreamState(state: StreamState, reason: String?): Any = Unit
