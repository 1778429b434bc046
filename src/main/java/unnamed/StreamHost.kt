@file:JvmName("StreamHostKt")

package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import gg.telribex.appscore.bridge.audioOutput
import gg.telribex.appscore.bridge.streamObserver
import gg.telribex.appscore.bridge.videoSink
import gg.telribex.core.CoreClient
import gg.telribex.core.CoreException
import gg.telribex.core.coreErrorText
import gg.telribex.core.proto.ImeState
import gg.telribex.core.proto.TouchEvent
import gg.telribex.core.stream.StreamConnectionStatus
import gg.telribex.core.stream.StreamState
import gg.telribex.core.stream.StreamStrategy
import gg.telribex.core.stream.StreamTransportPreference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The stream host of a phone (SurfaceFactory kind 11, the SurfaceHostFactory of StreamSurfaceController and
 * of the stream pane's pages): opens the phone's stream through the core as DeviceStreamWorker does (IDLE
 * strategy, AUTO transport, starting muted). The access units go to its VideoDecoder (VideoStreamHandler 7), which
 * decodes onto the surface the host is given; its player state follows the stream state's video size; the core's
 * stats go to its coreStats and into the stats panel's figures (its uiState); the phone's IME state goes to the
 * host's PlaybackState and imeListeners, its automation pushes to the host's automationListeners. A stream that the
 * core refuses to open marks the PlaybackState failed with the core's text. A host closed before the core answers
 * closes the session at once.
 */
fun openStreamHost(client: CoreClient, phoneId: String, onSurfaceReleased: Function1<Any?, Any?>?): PlaybackHost {
    val host = PlaybackHost()
    host.onSurfaceReleased = onSurfaceReleased
    host.phoneId = phoneId
    host.scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    host.stateFlow = MutableStateFlow(PlaybackState(StreamConnectionStatus.CONNECTING, StreamState.IDLE, null, VideoSize(0, 0, 0),
        false, false, false, false, false, null, null, 0))
    host.uiState = MutableStateFlow(unnamed.StreamState(0, 0, 0, 0, 0, 0, 0, "none", false, null, null, null, 0, 0))
    val state = MutableStateFlow<Any?>(StreamSnapshot(false, false, VideoSize(0, 0, 0)))
    host.playerState = StateFlowWrapper(state)
    // The tiles' player state follows the frame size of the stream state.
    host.scope.launch { host.stateFlow.collect { s -> state.update { StreamSnapshot((it as StreamSnapshot).decoding, it.waking, s.frame) } } }
    host.videoDecoder = VideoDecoder(host.stats, VideoStreamHandler(host, 3), VideoStreamHandler(host, 5), ScreenCaptureAction(host, 0),
        ActionRunner(host, 6), VideoStreamHandler(host, 6), 0, ScreenCaptureAction(host, 1))
    val onVideo = VideoStreamHandler(host, 7)
    val onBackpressure = VideoStreamHandler(host, 8)
    val sink = videoSink({ unit -> onVideo.invoke(unit) }, { dropped -> onBackpressure.invoke(ULongValue(dropped.toLong())) })
    // The stream state goes into the host's PlaybackState (StreamStateHandler2 launches StreamConnectJob).
    val onState = StreamStateHandler2(host.sessionToken, host)
    val coreStats = MutableStateFlow<Any?>(null)
    host.coreStats = StateFlowWrapper(coreStats)
    val observer = streamObserver(onState = { s, message -> onState.invoke(s, message) }, onStats = { stats ->
        coreStats.value = stats
        host.uiState.update { old -> (old as unnamed.StreamState).withCoreStats(stats, host.stats) }
    },
        // The phone's IME state goes into the PlaybackState and to the host's imeListeners (StreamSessionCoroutine 14).
        onImeState = { ime -> ButtonComposables.launch(host.scope, null, StreamSessionCoroutine(host, ime, null, 14), 3) },
        // The phone's automation frames go into the PlaybackState and to the host's automationListeners (StreamSessionCoroutine 13).
        onAutomationSummary = { frame ->
            runCatching { client.automation().parseAutomationFrame(frame) }.getOrNull()
                ?.let { push -> ButtonComposables.launch(host.scope, null, StreamSessionCoroutine(host, push, null, 13), 3) }
        })
    CoroutineScope(Dispatchers.IO).launch {
        val session = try {
            client.openStream(phoneId, StreamStrategy.IDLE, StreamTransportPreference.AUTO, sink, audioOutput({ pcm -> host.audioFocus?.start(host.session, pcm.sampleRate.toInt(), pcm.channels.toInt()) }), observer)
        } catch (e: CoreException) {
            // The stream failed: ERROR / FAILED with the core's text for it (StreamSessionCoroutine 15).
            val error = ErrorInfo("error.stream_failed", coreErrorText(currentLanguage(), e), true, null, null)
            ButtonComposables.launch(host.scope, null, StreamSessionCoroutine(host, error, null, 15), 3)
            return@launch
        }
        session.setMuted(true)
        host.session = session
        if (host.executor.isShutdown) {
            host.session = null
            session.closeSession()
            return@launch
        }
        // A fresh snapshot tells the page that the session is there (for its mute and strategy).
        state.update { old -> (old as StreamSnapshot).let { StreamSnapshot(it.decoding, it.waking, it.videoSize) } }
    }
    return host
}

/**
 * The stream surface view of [host], as PhonePanelBuilder tag 1 builds it with [controller]'s input: surface
 * changes go to the host, touches to the phone, keys through InputDispatcher 2 (the gamepad mapper, the HID
 * keyboard or the phone's key events, while [keyInput] is on; a press while [captureKey] holds a binding id
 * goes to [session]'s binding), IME text and the soft keyboard's keys to the session, and the phone's IME state
 * to the view's IME bridge. [onInput] holds the handler told of the keys and text sent (none: [noInput]).
 */
fun streamView(
    context: Context,
    host: PlaybackHost,
    keyInput: MutableState<Any?> = mutableStateOf(true),
    onInput: MutableState<Any?> = mutableStateOf(noInput),
    controller: StreamInputController = StreamInputController(host),
    session: KeyCaptureTarget? = null,
    captureKey: MutableState<Any?> = mutableStateOf(null),
): SurfaceHostView {
    val ime = mutableStateOf<Any?>(null)
    val view = PhonePanelBuilder(mutableStateOf(null), null, host, null, mutableStateOf(null), keyInput, mutableStateOf(null), onInput,
        controller, captureKey, session, ime).invoke(context) as SurfaceHostView
    host.imeListeners.add(ClickHandler { state ->
        Handler(Looper.getMainLooper()).post { view.imeBridge.applyImeState(state as ImeState) }
        Unit
    })
    return view
}

/** An input handler that is told nothing (the stream view's keys and text go to the phone only). */
@JvmField
val noInput: Any = object : ClickHandler, SuspendFunction1 {
    override fun invoke(p1: Any?): Any? = Unit
}

/** The panel's figures with the core's [stats] and the frames rendered and audio bytes played of [counters]. */
private fun unnamed.StreamState.withCoreStats(stats: gg.telribex.core.stream.StreamStats, counters: StreamStats) = unnamed.StreamState(
    stats.videoFrames.toLong(), stats.bytesIn.toLong(), counters.framesRendered.get(), counters.totalWritten.get(),
    stats.keyframeRequests.toLong(), stats.audioPackets.toLong(), stats.droppedAus.toLong(), encoder, hardwareEncoder,
    stats.transport?.name, stats.rttMs?.toLong(), stats.fps, stats.reconnects.toLong(), stats.decodeBacklog.toInt())

/**
 * Sends a touch of [view] to the phone, in the phone's screen coordinates (the video size, or the view's
 * while it is unknown): the pointer of a down or up, every pointer of a move.
 */
fun PlaybackHost.sendTouch(view: SurfaceHostView, event: MotionEvent): Boolean {
    val current = session
    if (current == null || executor.isShutdown || view.width <= 0 || view.height <= 0) return false
    val size = (playerState?.value as StreamSnapshot?)?.videoSize
    val width = if (size != null && size.width > 0) size.width else view.width
    val height = if (size != null && size.height > 0) size.height else view.height
    val action = event.actionMasked
    for (i in 0 until event.pointerCount) {
        if (action != MotionEvent.ACTION_MOVE && i != event.actionIndex) continue
        val released = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP
        val pressure = if (released) 0 else (event.getPressure(i).coerceIn(0f, 1f) * 65535).toInt()
        val touch = TouchEvent(action.toUByte(), event.getPointerId(i).toULong(), (event.getX(i) * width / view.width).toInt(),
            (event.getY(i) * height / view.height).toInt(), width.toUShort(), height.toUShort(), pressure.toUShort(), 0u, 0u)
        stats.eventCount.incrementAndGet()
        executor.execute { current.touch(touch) }
    }
    return true
}
