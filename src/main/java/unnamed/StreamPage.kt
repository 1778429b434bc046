@file:JvmName("StreamPageKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import gg.telribex.core.HidKeyboard
import gg.telribex.core.api.Phone
import gg.telribex.core.api.StreamGamepadBinding
import gg.telribex.core.gamepadPresetBindings
import gg.telribex.core.input.GamepadPreset
import gg.telribex.core.newGamepadBinding
import gg.telribex.core.isGamepadMappingActive
import gg.telribex.core.isNativeInputMode
import gg.telribex.core.stream.StreamStrategy
import kotlinx.coroutines.flow.update

/**
 * One page of the stream pane (StreamPageLambda): the stream surface of [phone], drawn by its stream
 * host, which the core client's SurfaceHostFactory (SurfaceFactory kind 11) opens and the pane keeps in
 * [hosts] by phone id, and which is closed when the page leaves. Nothing shows once the pane is [leaving]. A stream
 * that fails shows its error in the first commit's overlay (ComposeFunction3Impl 5), whose retry opens it again.
 * The page's input session (GamepadEditorViewModel) loads the phone's stored input mode and gamepad config
 * and keeps the user's changes; its input controller follows them (BackgroundTask 0: the gamepad mapper,
 * MultiTaskCoroutine 10: the HID keyboard of the native input mode).
 * The [current] page streams actively with sound (unless muted) and reports its video size and mute state
 * to [pipStatus] for the picture-in-picture params, and offers its mute toggle as [pipTarget]; the others
 * idle muted. With [controls] the current page shows the stream puck (StreamPuckOverlay): the phone's keys, the soft
 * keyboard, the input mode (StreamActionTask 2), in gamepad mode the key bindings (the gamepad editor), mute,
 * rotate, reset video, the stats panel, picture-in-picture through [pipController] while [pipSupported], and [onLeave].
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
    pipController: PipController?,
    pipSupported: MutableState<Any?>?,
) {
    if (leaving.value == true) return
    val id = phone.id
    val client = (ViewModelLocals.localOwner.current as ClientViewModel).client
    val context = LocalContext.current
    // The error overlay's retry opens the stream again: a new host from the factory.
    val attempt = remember(id) { mutableStateOf(0) }
    val host = remember(id, attempt.value) { hosts.getOrPut(id) { SurfaceFactory(11, client).invoke(id, null) } as PlaybackHost }
    val view = remember(host) { arrayOfNulls<SurfaceHostView>(1) }
    val controller = remember(host) { StreamInputController(host).also { it.hidKeyboard = HidKeyboard(1.toUShort()) } }
    val session = remember(host) { GamepadEditorViewModel(id, StreamLayoutStore(client, context)) }
    val input = session.inputState.collectAsState().value
    // The binding whose key is being picked (a key press or a chip assigns it), the binding picked in the editor,
    // whether gamepad mode offers the key bindings, and whether the gamepad editor is open.
    val captureKey = remember(host) { mutableStateOf<Any?>(null) }
    val selected = remember(host) { mutableStateOf<Any?>(null) }
    val gamepadVisible = remember(host) { mutableStateOf<Any?>(false) }
    val editorOpen = remember(host) { mutableStateOf(false) }
    val inputMode = InputDeviceSelector.select(isNativeInputMode(input.inputMode, false), input.gamepadConfig?.enabled == true)
    val keyInput = remember(host) { mutableStateOf<Any?>(true) }
    SideEffect { keyInput.value = inputMode != InputMode.NONE }
    DisposableEffect(host) {
        onDispose {
            session.close()
            hosts.remove(id, host)
            host.audioFocus?.abandonFocus()
            host.close()
        }
    }
    val snapshot = host.playerState?.collectAsState()?.value as StreamSnapshot?
    val error = host.stateFlow.collectAsState().value.error
    val opened = snapshot != null && host.session != null
    // The stored input shows once loaded: gamepad mode offers the bindings.
    LaunchedEffect(host, input.isConnected) {
        if (input.isConnected) gamepadVisible.value = inputMode == InputMode.GAMEPAD
    }
    // The controller follows the session's input once the stream is open: the HID keyboard in the native mode, the
    // gamepad mapper while the config is on; both pause while the gamepad editor is open.
    LaunchedEffect(controller, input, opened, editorOpen.value) {
        if (!opened) return@LaunchedEffect
        controller.live = true
        MultiTaskCoroutine(controller, isNativeInputMode(input.inputMode, editorOpen.value)).invoke(this)
        Launcher.launch(this, null, BackgroundTask(controller, isGamepadMappingActive(input.gamepadConfig, editorOpen.value),
            input.gamepadConfig, null), 3)
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        key(host) {
            AndroidView(
                factory = { context -> streamView(context, host, keyInput, controller = controller, session = session, captureKey = captureKey).also { view[0] = it } },
                modifier = Modifier.fillMaxSize().testTag("stream-page-$id"),
            )
        }
        // The stream's failure (PlaybackState.error) in the first commit's error overlay, ComposeFunction3Impl case 5:
        // its retry opens the stream again, its close leaves.
        if (error != null) {
            val overlay = ComposeFunction3Impl(ThemeLocals.typography.current, ThemeLocals.colors.current, error,
                Action { hosts.remove(id, host); attempt.value++; Unit }, onLeave)
            Column(Modifier.align(Alignment.Center).background(Color(ThemeLocals.colors.current.surface.toULong()))) {
                uncheckedContent<@Composable ColumnScope.() -> Unit>(overlay)()
            }
        }
        if (current && controls) {
            StreamPuck(this, host, view, StreamActionTask(inputMode, session, session.inputState.collectAsState(), gamepadVisible,
                captureKey, selected), inputMode, input.isConnected, gamepadVisible.value == true, editorOpen, pipStatus, pipTarget,
                pipController.takeIf { pipSupported?.value == true }, onLeave)
            if (editorOpen.value && gamepadVisible.value == true) GamepadEditorHost(session, captureKey, selected, editorOpen)
        }
    }
    if (!current) {
        LaunchedEffect(host, opened) {
            host.setStrategy(StreamStrategy.IDLE)
            MuteRunnable(host, true).run()
        }
    } else {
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

/**
 * The stream puck (StreamPuckOverlay) of the current page over its stream view [view]: [onInputMode] switches the
 * input mode; in gamepad mode ([bindings]) its key bindings button opens the gamepad editor; [pip] enters
 * picture-in-picture with the params it builds.
 */
@Composable
private fun StreamPuck(
    scope: BoxWithConstraintsScope,
    host: PlaybackHost,
    view: Array<SurfaceHostView?>,
    onInputMode: StreamActionTask,
    inputMode: InputMode,
    inputLoaded: Boolean,
    bindings: Boolean,
    editorOpen: MutableState<Boolean>,
    pipStatus: MutableState<Any?>,
    pipTarget: MutableState<Any?>,
    pip: PipController?,
    onLeave: Action,
) {
    val expanded = remember(host) { mutableStateOf<Any?>(false) }
    val more = remember(host) { mutableStateOf<Any?>(false) }
    val statsShown = remember(host) { mutableStateOf(false) }
    if (statsShown.value) StreamStatsOverlay(StateFlowWrapper(host.uiState), host.videoSize, Modifier)
    val send = { key: (gg.telribex.core.StreamSession) -> Unit ->
        puckAction { host.session?.let { s -> if (!host.executor.isShutdown) host.executor.execute { key(s) } } }
    }
    StreamPuckOverlay(expanded.value == true, object : Lambda1 {
        override fun invoke(open: Any?): Any? { expanded.value = open; return Unit }
    }, send { it.back() }, send { it.home() }, send { it.recents() }, puckAction { view[0]?.imeBridge?.showKeyboard() },
        inputMode, inputLoaded, puckAction { onInputMode.invoke() }, (pipStatus.value as PipStatus).muted,
        puckAction { (pipTarget.value as Action?)?.invoke() }, more, send { it.rotate() },
        if (bindings) puckAction { editorOpen.value = !editorOpen.value } else null, send { it.resetVideo() },
        puckAction { statsShown.value = !statsShown.value },
        pip?.let { controller -> puckAction { controller.activity?.enterPictureInPictureMode(controller.buildParams()) } },
        puckAction { onLeave.invoke() },
    ).invoke(ConstraintsScope(scope, LocalDensity.current), currentComposer, 0)
}

/**
 * The gamepad editor over the stream (GamepadEditor.MovementEditor; its arguments are the config, the picked binding,
 * the binding whose key is being picked, whether the targets show, then the targets toggle, a binding's pick, its key
 * pick, the key chosen for it (LambdaDispatch 19), add, remove, a preset and close). Each change goes into the
 * session's input state and is kept by its scheduleSave.
 */
@Composable
private fun GamepadEditorHost(session: GamepadEditorViewModel, captureKey: MutableState<Any?>, selected: MutableState<Any?>,
    editorOpen: MutableState<Boolean>) {
    session.inputState.collectAsState().value
    val showTargets = remember(session) { mutableStateOf(false) }
    val change = { bindings: (List<StreamGamepadBinding>) -> List<StreamGamepadBinding> ->
        val config = session.currentGamepadConfig()
        val updated = config.copy(bindings = bindings(config.bindings))
        session.inputState.update { it.copy(gamepadConfig = updated) }
        session.scheduleSave(null, updated, 400L)
    }
    GamepadEditor.MovementEditor(session.currentGamepadConfig(), selected.value as String?, captureKey.value as String?,
        showTargets.value,
        Action { showTargets.value = !showTargets.value; Unit },
        ClickHandler { id -> selected.value = id; Unit },
        ClickHandler { id -> captureKey.value = id; Unit },
        LambdaDispatch(session, captureKey, 19.toByte()),
        Action {
            val binding = newGamepadBinding("")
            change { it + binding }
            captureKey.value = binding.id
            Unit
        },
        ClickHandler { id -> change { bindings -> bindings.filter { it.id != id } }; Unit },
        ClickHandler { preset ->
            val added = gamepadPresetBindings(preset as GamepadPreset)
            change { bindings -> bindings.filter { b -> added.none { it.id == b.id } } + added }
            Unit
        },
        Action { editorOpen.value = false; captureKey.value = null; Unit },
        Modifier, currentComposer, 0)
}

private fun puckAction(block: () -> Unit): Lambda0 = object : Lambda0 {
    override fun invoke(): Any? { block(); return Unit }
}
