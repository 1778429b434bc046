package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gg.telribex.core.automation.AutomationGraph
import gg.telribex.core.automation.RecordedStep
import gg.telribex.core.automation.RecordingGraphOptions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date

/**
 * The automation recorder (AutomationRecorderRoute): while recording, the input events handed to
 * [input] become steps (a tap, or a swipe once the finger travelled 18 px or more, with a delay
 * step for the pause before each); stopping builds the script graph and its block preview in the core;
 * saving creates the script. The state is a [RecorderState]; every change is a compare-and-set
 * retried until it wins, as the recorder's jobs in the tree do.
 */
class RecorderViewModel(@JvmField val client: AutomationClient, phoneId: String, phoneName: String) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(
        RecorderState(phoneId, phoneName, false, emptyList<RecordedStep>(), null, false, null, null, "", false, "", "", false, null, null, null)
    )

    /** The steps recorded so far, with the gesture in progress. */
    @JvmField
    val recording = Recording()

    private val steps = recording.steps

    /** The settled-load baseline of the guest while recording (see AutomationEventHandler kind 1). */
    @JvmField
    val scrollState = ValueHolder()

    /** The guest's page loads as the last automation push reported them. */
    @JvmField
    var loadSnapshot: LoadSnapshot? = null

    /** The recorder's input: each [InputEvent] becomes a step while recording (AutomationEventHandler kind 0). */
    @JvmField
    val input = AutomationEventHandler(this, 0)

    private inline fun update(change: (RecorderState) -> RecorderState) {
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, change(value))) return
        }
    }

    /** Starts a fresh recording, or stops the running one and builds its graph and preview. */
    fun toggleRecording() {
        if (!state.value.recording) {
            steps.clear()
            recording.pending = null
            recording.lastEndMs = null
            update { RecorderState.copy(it, true, emptyList<RecordedStep>(), null, false, null, null, null, false, null, null, false, null, null, null, 8179) }
            return
        }
        if (steps.isEmpty()) {
            // With nothing captured, recording stops with "no_input" instead of a graph.
            update { RecorderState.copy(it, false, emptyList<RecordedStep>(), null, false, null, null, null, false, null, null, false, "no_input", null, null, 57331) }
            return
        }
        val current = state.value
        // Seconds text becomes rounded milliseconds ("1.5" gives 1500); the repeat count is
        // truncated, and unparsable or non-positive values become 0.
        val delay = Math.round((current.loopDelaySeconds.trim().toDoubleOrNull() ?: 0.0) * 1000.0).toDouble()
        val repeat = current.repeatCount.trim().toDoubleOrNull()?.toInt() ?: 0
        val automation = client.client.automation()
        try {
            val graph = automation.buildRecordingGraph(steps.toList(), RecordingGraphOptions(current.loop, delay, if (repeat <= 0) 0.0 else repeat.toDouble()))
            val projection = automation.projectBlocks(graph)
            update {
                // A blank name becomes "Recorded: ", the phone's name (or the first 8 characters
                // of its id) and the current short time.
                var title = it.name
                if (title.isBlank()) {
                    val phone = if (it.phoneName.isBlank()) (it.phoneId ?: "").take(8) else it.phoneName
                    title = "Recorded: " + phone + " " + DateFormat.getTimeInstance(DateFormat.SHORT).format(Date())
                }
                RecorderState.copy(it, false, steps.toList(), null, true, graph, projection, title, false, null, null, false, null, null, null, 65043)
            }
        } catch (e: Exception) {
            update { RecorderState.copy(it, false, null, null, false, null, null, null, false, null, null, false, failureText(e), null, null, 57339) }
        }
    }

    /** Drops the last step with the delays around it (e.g. [Tap, Delay, Swipe, Delay] becomes [Tap]). */
    fun undo() {
        while (steps.isNotEmpty() && steps.last() is RecordedStep.Delay) steps.removeAt(steps.size - 1)
        if (steps.isNotEmpty()) {
            steps.removeAt(steps.size - 1)
            while (steps.isNotEmpty() && steps.last() is RecordedStep.Delay) steps.removeAt(steps.size - 1)
            recording.pending = null
            recording.lastEndMs = null
        }
        update { RecorderState.copy(it, false, steps.toList(), null, false, null, null, null, false, null, null, false, null, null, null, 65527) }
    }

    /** Leaves the review: the steps, the graph and the preview are dropped, the name stays. */
    fun discard() {
        steps.clear()
        recording.pending = null
        recording.lastEndMs = null
        update { RecorderState.copy(it, false, emptyList<RecordedStep>(), null, false, null, null, null, false, null, null, false, null, null, null, 57107) }
    }

    fun setName(name: String) = update { RecorderState.copy(it, false, null, null, false, null, null, name, false, null, null, false, null, null, null, 65279) }

    fun setLoop(loop: Boolean) = update { RecorderState.copy(it, false, null, null, false, null, null, null, loop, null, null, false, null, null, null, 65023) }

    fun setLoopDelaySeconds(text: String) = update { RecorderState.copy(it, false, null, null, false, null, null, null, false, text, null, false, null, null, null, 64511) }

    fun setRepeatCount(text: String) = update { RecorderState.copy(it, false, null, null, false, null, null, null, false, null, text, false, null, null, null, 63487) }

    /** Creates the script from the preview graph under the state's name; does nothing without a graph or while saving. */
    fun save() {
        val current = state.value
        val graph: AutomationGraph = current.previewGraph ?: return
        if (current.saving) return
        update { RecorderState.copy(it, false, null, null, false, null, null, null, false, null, null, true, null, null, null, 53247) }
        viewModelScope.launch {
            try {
                val detail = client.client.automation().createScript(current.name, graph, null)
                update { RecorderState.copy(it, false, null, null, false, null, null, null, false, null, null, false, null, detail.id, detail.name, 12287) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                update { RecorderState.copy(it, false, null, null, false, null, null, null, false, null, null, false, failureText(e), null, null, 53247) }
            }
        }
    }
}
