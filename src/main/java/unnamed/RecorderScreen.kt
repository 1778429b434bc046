package unnamed

import android.os.SystemClock
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import gg.telribex.app.R
import gg.telribex.core.automation.Block
import gg.telribex.core.automation.RecordedStep

/**
 * The recorder screen (AutomationRecorderRoute, entered through ca2.a): back, the phone's name,
 * record/stop and undo, the touch area whose taps and swipes become steps while recording, the
 * loop options, and after stopping the block preview with the script's name, save and discard.
 * [onSaved] gets the id of the created script. [model] null takes the view model of the current
 * owner, built over the app's client.
 */
@Composable
fun recorderScreen(phoneId: String, phoneName: String, onBack: () -> Any?, onSaved: (Any?) -> Any?, model: RecorderViewModel?) {
    val vm = model ?: (ViewModelLocals.localOwner.current as ClientViewModel).let { owner ->
        viewModel(key = "recorder-$phoneId") { RecorderViewModel(AutomationClient(owner.client), phoneId, phoneName) }
    }
    val state by vm.state.collectAsState()
    val colors = ThemeLocals.colors.current
    val typography = ThemeLocals.typography.current
    // The created script is handed on once: coming back from the editor does not hand it on again.
    val savedId = state.savedScriptId
    var handedOn by rememberSaveable { mutableStateOf<String?>(null) }
    LaunchedEffect(savedId) {
        if (savedId != null && savedId != handedOn) {
            handedOn = savedId
            onSaved(savedId)
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            IconButton(onClick = { onBack() }, modifier = Modifier.testTag("automation-recorder-back")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.marketplace_back))
            }
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.automation_recorder_title), style = typography.heading)
                Text(state.phoneName.ifBlank { state.phoneId ?: "" }, style = typography.small)
            }
        }
        if (!state.review) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (state.steps.isNotEmpty()) {
                    TextButton(onClick = { vm.undo() }, modifier = Modifier.testTag("automation-recorder-undo")) {
                        Text(stringResource(R.string.automation_recorder_undo))
                    }
                }
                Button(onClick = { vm.toggleRecording() }, modifier = Modifier.testTag("automation-recorder-record")) {
                    Text(stringResource(if (state.recording) R.string.automation_recorder_stop else R.string.automation_recorder_start))
                }
            }
            Text(stringResource(R.string.automation_recorder_hint), style = typography.body)
            Box(
                Modifier.fillMaxWidth().aspectRatio(9f / 16f).border(1.dp, Color(colors.border.toULong())).testTag("automation-recorder-area")
                    .pointerInput(vm) {
                        awaitEachGesture {
                            val down = awaitFirstDown()
                            val width = size.width
                            val height = size.height
                            vm.input.invoke(TouchEvent3(TouchEvent3.Phase.DOWN, down.position.x.toInt(), down.position.y.toInt(), width, height, SystemClock.uptimeMillis()))
                            while (true) {
                                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                                val action = if (change.pressed) TouchEvent3.Phase.MOVE else TouchEvent3.Phase.UP
                                vm.input.invoke(TouchEvent3(action, change.position.x.toInt(), change.position.y.toInt(), width, height, SystemClock.uptimeMillis()))
                                if (!change.pressed) break
                            }
                        }
                    },
                contentAlignment = Alignment.Center,
            ) {
                val last = state.steps.lastOrNull { it !is RecordedStep.Delay }
                Text(
                    if (last == null) stringResource(R.string.automation_recorder_no_events)
                    else stringResource(R.string.automation_recorder_detail, stepText(last as RecordedStep)),
                    style = typography.small, modifier = Modifier.testTag("automation-recorder-last"),
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(state.loop, { vm.setLoop(it) }, Modifier.testTag("automation-recorder-loop"))
                Text(stringResource(R.string.automation_recorder_loop), style = typography.body)
            }
            OutlinedTextField(state.loopDelaySeconds, { vm.setLoopDelaySeconds(it) }, Modifier.fillMaxWidth().testTag("automation-recorder-loop-delay"),
                label = { Text(stringResource(R.string.automation_recorder_loop_delay)) }, singleLine = true)
            OutlinedTextField(state.repeatCount, { vm.setRepeatCount(it) }, Modifier.fillMaxWidth().testTag("automation-recorder-repeat"),
                label = { Text(stringResource(R.string.automation_recorder_repeat)) }, singleLine = true)
        } else {
            val projection = state.previewProjection
            if (projection != null) {
                for (trigger in projection.triggers) blockLines(trigger, typography.body)
            }
            OutlinedTextField(state.name, { vm.setName(it) }, Modifier.fillMaxWidth().testTag("automation-recorder-name"),
                label = { Text(stringResource(R.string.marketplace_publish_name)) }, singleLine = true)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { vm.discard() }, enabled = !state.saving, modifier = Modifier.testTag("automation-recorder-discard")) {
                    Text(stringResource(R.string.common_cancel))
                }
                Button(onClick = { vm.save() }, enabled = !state.saving, modifier = Modifier.testTag("automation-recorder-save")) {
                    Text(stringResource(R.string.automation_action_save))
                }
            }
        }
        state.error?.let {
            Text(if (it == "no_input") stringResource(R.string.automation_recorder_no_events) else it,
                style = typography.body, color = Color(colors.error.toULong()), modifier = Modifier.testTag("automation-recorder-error"))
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

/** A recorded step as short text, e.g. "Tap 0.50, 0.25". */
private fun stepText(step: RecordedStep): String = when (step) {
    is RecordedStep.Tap -> "Tap %.2f, %.2f".format(step.nx, step.ny)
    is RecordedStep.Swipe -> "Swipe %.2f, %.2f → %.2f, %.2f".format(step.nx1, step.ny1, step.nx2, step.ny2)
    else -> step.toString()
}
