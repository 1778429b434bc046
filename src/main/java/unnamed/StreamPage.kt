@file:JvmName("StreamPageKt")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import gg.telribex.core.api.Phone
import gg.telribex.core.stream.StreamStrategy

/**
 * One page of the stream pane (StreamPageLambda): the stream surface of [phone], drawn by its stream
 * host, which the core client's SurfaceHostFactory (SurfaceFactory kind 11) opens and the pane keeps in
 * [hosts] by phone id, and which is closed when the page leaves. Nothing shows once the pane is [leaving].
 * The [current] page streams actively with sound (unless muted) and reports its video size and mute state
 * to [pipStatus] for the picture-in-picture params, and offers its mute toggle as [pipTarget]; the others
 * idle muted. With [controls] the current page shows the stream puck (StreamPuckOverlay): the phone's keys, the soft
 * keyboard, the input mode (key input off in touch mode), mute, rotate, reset video, the stats overlay and [onLeave].
 */
@Composable
fun StreamPage(
    phone: Phone,
    current: Boolean,
    hosts: HashMap<Any?, Any?>,
    leaving: MutableState<Any?>,
    pipStatus: MutableState<Any?>,
    pipTarget: MutableState<Any?>,
    controls: Boolean,
    onLeave: Action,
) {
    if (leaving.value == true) return
    val id = phone.id
    val client = (ViewModelLocals.localOwner.current as ClientViewModel).client
    val host = remember(id) { hosts.getOrPut(id) { SurfaceFactory(11, client).invoke(id, null) } as PlaybackHost }
    val view = remember(host) { arrayOfNulls<SurfaceHostView>(1) }
    val inputMode = remember(host) { mutableStateOf<Any?>(InputMode.KEYBOARD) }
    val keyInput = remember(host) { mutableStateOf<Any?>(true) }
    DisposableEffect(host) {
        onDispose {
            hosts.remove(id, host)
            host.audioFocus?.abandonFocus()
            host.close()
        }
    }
    val snapshot = host.playerState?.collectAsState()?.value as StreamSnapshot?
    val opened = snapshot != null && host.session != null
    BoxWithConstraints(Modifier.fillMaxSize()) {
        AndroidView(
            factory = { context -> streamView(context, host, keyInput).also { view[0] = it } },
            modifier = Modifier.fillMaxSize().testTag("stream-page-$id"),
        )
        if (current && controls) StreamPuck(this, host, view, inputMode, keyInput, opened, pipStatus, pipTarget, onLeave)
    }
    if (!current) {
        LaunchedEffect(host, opened) {
            host.setStrategy(StreamStrategy.IDLE)
            MuteRunnable(host, true).run()
        }
    } else {
        val context = LocalContext.current
        val size = snapshot?.videoSize
        LaunchedEffect(host, size, opened) {
            if (host.audioFocus == null) host.audioFocus = AudioFocusController(null, context)
            host.setStrategy(StreamStrategy.ACTIVE)
            val muted = (pipStatus.value as PipStatus).muted
            MuteRunnable(host, muted).run()
            pipStatus.value = when {
                size == null || size.width <= 0 || size.height <= 0 -> PipStatus(0, 0, muted)
                size.rotation == 90 || size.rotation == 270 -> PipStatus(size.height, size.width, muted)
                else -> PipStatus(size.width, size.height, muted)
            }
        }
        DisposableEffect(host) {
            val toggle = Action {
                val status = pipStatus.value as PipStatus
                val muted = !status.muted
                MuteRunnable(host, muted).run()
                pipStatus.value = PipStatus(status.width, status.height, muted)
                Unit
            }
            pipTarget.value = toggle
            onDispose {
                if (pipTarget.value === toggle) pipTarget.value = null
            }
        }
    }
}

/** The stream puck (StreamPuckOverlay) of the current page over its stream view [view]. */
@Composable
private fun StreamPuck(
    scope: BoxWithConstraintsScope,
    host: PlaybackHost,
    view: Array<SurfaceHostView?>,
    inputMode: MutableState<Any?>,
    keyInput: MutableState<Any?>,
    opened: Boolean,
    pipStatus: MutableState<Any?>,
    pipTarget: MutableState<Any?>,
    onLeave: Action,
) {
    val expanded = remember(host) { mutableStateOf<Any?>(false) }
    val more = remember(host) { mutableStateOf<Any?>(false) }
    val statsShown = remember(host) { mutableStateOf(false) }
    if (statsShown.value) StreamStatsOverlay(host.coreStats, host.stats, Modifier)
    val send = { key: (gg.telribex.core.StreamSession) -> Unit ->
        puckAction { host.session?.let { s -> if (!host.executor.isShutdown) host.executor.execute { key(s) } } }
    }
    StreamPuckOverlay(expanded.value == true, object : Lambda1 {
        override fun invoke(open: Any?): Any? { expanded.value = open; return Unit }
    }, send { it.back() }, send { it.home() }, send { it.recents() }, puckAction { view[0]?.imeBridge?.showKeyboard() },
        inputMode.value as InputMode, opened, puckAction {
            val next = InputModes.CYCLE[(InputModes.CYCLE.indexOf(inputMode.value) + 1) % InputModes.CYCLE.size]
            inputMode.value = next
            keyInput.value = next != InputMode.NONE
        }, (pipStatus.value as PipStatus).muted, puckAction { (pipTarget.value as Action?)?.invoke() }, more,
        send { it.rotate() }, null, send { it.resetVideo() }, puckAction { statsShown.value = !statsShown.value }, null, puckAction { onLeave.invoke() },
    ).invoke(ConstraintsScope(scope, LocalDensity.current), currentComposer, 0)
}

private fun puckAction(block: () -> Unit): Lambda0 = object : Lambda0 {
    override fun invoke(): Any? { block(); return Unit }
}
