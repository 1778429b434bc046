package unnamed

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import gg.telribex.app.R
import gg.telribex.core.automation.Block
import gg.telribex.core.stream.StreamStrategy

/**
 * The recorder screen (AutomationRecorderRoute, ca2.a, whose first-commit body is in no file): a scaffold with
 * the recorder's top bar (ComposableLambdaDispatcher 22: back, the title, undo and Record/Stop) over the
 * recorder card (ComposeScreenContent 0: the phone's live stream, the step count, the guest's loading phase,
 * the warning, and the saved script with its open button, which hands the script's id to [onSaved]), and
 * under the card the recording's options or, once stopped, its review ([recorderPanel]). [model] null takes
 * the view model of the current owner, built over the app's client.
 */
@Composable
fun recorderScreen(phoneId: String, phoneName: String, onBack: () -> Any?, onSaved: (Any?) -> Any?, model: RecorderViewModel?) {
    val vm = model ?: (ViewModelLocals.localOwner.current as ClientViewModel).let { owner ->
        viewModel(key = "recorder-$phoneId") { RecorderViewModel(AutomationClient(owner.client), phoneId, phoneName) }
    }
    val uiState = vm.state.collectAsState()
    val colors = ThemeLocals.colors.current
    val onOpen = remember(onSaved) { ClickHandler { id -> onSaved(id) } }
    Scaffold(
        topBar = { ComposableLambdaDispatcher(onBack, vm, uiState, 22).invoke(currentComposer, 0) },
        bottomBar = { recorderPanel(vm, uiState.value) },
    ) { padding ->
        ComposeScreenContent(phoneId, vm, RoundedCornerShape(12.dp), colors, uiState, onOpen, 0.toByte()).invoke(padding, currentComposer, 0)
    }
}

/**
 * Under the recorder card: before stopping, the recording's options (loop, loop delay, repeat count:
 * StateActionHandler 9-11); once stopped, the review: the preview's blocks, the script's name (StateActionHandler
 * 8), discard (ActionTask3's default kind) and save (LambdaDispatch 21 with ActionTask3 28).
 */
@Composable
private fun recorderPanel(vm: RecorderViewModel, state: RecorderState) {
    val typography = ThemeLocals.typography.current
    val owner = RecorderViewModel::class.java
    // At most half the screen, so that the card keeps the rest.
    Column(Modifier.fillMaxWidth().heightIn(max = 240.dp).verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!state.review) {
            val setLoop = remember(vm) { StateActionHandler(1, vm, owner, "setLoop", "setLoop(Z)V", 0, 9) }
            val setDelay = remember(vm) { StateActionHandler(1, vm, owner, "setLoopDelay", "setLoopDelay(Ljava/lang/String;)V", 0, 10) }
            val setRepeat = remember(vm) { StateActionHandler(1, vm, owner, "setRepeatCount", "setRepeatCount(Ljava/lang/String;)V", 0, 11) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(state.loop, { setLoop.invoke(it) }, Modifier.testTag("automation-recorder-loop"))
                Text(stringResource(R.string.automation_recorder_loop), style = typography.body)
            }
            OutlinedTextField(state.loopDelaySeconds, { setDelay.invoke(it) }, Modifier.fillMaxWidth().testTag("automation-recorder-loop-delay"),
                label = { Text(stringResource(R.string.automation_recorder_loop_delay)) }, singleLine = true)
            OutlinedTextField(state.repeatCount, { setRepeat.invoke(it) }, Modifier.fillMaxWidth().testTag("automation-recorder-repeat"),
                label = { Text(stringResource(R.string.automation_recorder_repeat)) }, singleLine = true)
        } else {
            val setName = remember(vm) { StateActionHandler(1, vm, owner, "setName", "setName(Ljava/lang/String;)V", 0, 8) }
            val discard = remember(vm) { ActionTask3(0, vm, owner, "discard", "discard()V", 0, 29) }
            val save = remember(vm) { ActionTask3(0, vm, owner, "save", "save()V", 0, 28) }
            state.previewProjection?.let { projection -> for (trigger in projection.triggers) blockLines(trigger, typography.body) }
            OutlinedTextField(state.name, { setName.invoke(it) }, Modifier.fillMaxWidth().testTag("automation-recorder-name"),
                label = { Text(stringResource(R.string.marketplace_publish_name)) }, singleLine = true)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { discard.a() }, enabled = !state.saving, modifier = Modifier.testTag("automation-recorder-discard")) {
                    Text(stringResource(R.string.common_cancel))
                }
                LambdaDispatch(state, save, 21).invoke(currentComposer, 0)
            }
        }
    }
}

/** A block of the preview and, indented, the blocks under it. */
@Composable
private fun blockLines(block: Block, style: androidx.compose.ui.text.TextStyle) {
    Text(block.label + if (block.summary.isBlank()) "" else " · " + block.summary, style = style,
        modifier = Modifier.padding(start = (12 * block.depth.toInt()).dp))
    for (step in block.steps) blockLines(step, style)
}

/**
 * The live stream of [phoneId] that the recorder card records on (InputSurfaces.surface, whose body is in no
 * file): the phone's stream host as the stream pages open it (SurfaceFactory 11), streaming actively once its
 * session is open, and its stream view, whose touches go to the phone and, as [TouchEvent3]s in the phone's
 * screen coordinates, to [onInput]; the phone's automation pushes (the host's automationListeners) go to
 * [onPush] on the main thread. The host closes when the surface leaves.
 */
@Composable
fun inputSurface(phoneId: String, modifier: Modifier, onInput: Function1<Any?, Any?>, onPush: Function1<Any?, Any?>) {
    val client = (ViewModelLocals.localOwner.current as ClientViewModel).client
    val host = remember(phoneId) { SurfaceFactory(11, client).invoke(phoneId, null) as PlaybackHost }
    DisposableEffect(host) {
        val main = Handler(Looper.getMainLooper())
        val listener = ClickHandler { push -> main.post { onPush.invoke(push) } }
        host.automationListeners.add(listener)
        onDispose {
            host.automationListeners.remove(listener)
            host.close()
        }
    }
    val opened = host.playerState?.collectAsState()?.value != null && host.session != null
    LaunchedEffect(host, opened) { host.setStrategy(StreamStrategy.ACTIVE) }
    AndroidView(
        factory = { context ->
            streamView(context, host).also { view ->
                view.setOnTouchToGuest(SuspendFunction1 { event -> recordTouch(host, view, event as MotionEvent, onInput) })
            }
        },
        modifier = modifier,
    )
}

/** Sends a touch of [view] to the phone and hands it to [onInput] in the phone's screen coordinates, as sendTouch maps them. */
private fun recordTouch(host: PlaybackHost, view: SurfaceHostView, event: MotionEvent, onInput: Function1<Any?, Any?>): Boolean {
    host.sendTouch(view, event)
    if (view.width <= 0 || view.height <= 0) return true
    val size = (host.playerState?.value as StreamSnapshot?)?.videoSize
    val width = if (size != null && size.width > 0) size.width else view.width
    val height = if (size != null && size.height > 0) size.height else view.height
    val phase = when (event.actionMasked) {
        MotionEvent.ACTION_DOWN -> TouchEvent3.Phase.DOWN
        MotionEvent.ACTION_MOVE -> TouchEvent3.Phase.MOVE
        MotionEvent.ACTION_UP -> TouchEvent3.Phase.UP
        MotionEvent.ACTION_POINTER_DOWN -> TouchEvent3.Phase.POINTER_DOWN
        MotionEvent.ACTION_POINTER_UP -> TouchEvent3.Phase.POINTER_UP
        else -> TouchEvent3.Phase.CANCEL
    }
    onInput.invoke(TouchEvent3(phase, (event.x * width / view.width).toInt(), (event.y * height / view.height).toInt(), width, height, event.eventTime))
    return true
}
