package unnamed

import androidx.lifecycle.ViewModel
import gg.telribex.core.automation.RecordedStep
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The automation recorder's view model (AutomationRecorderRoute): its state, a [RecorderState], and what the
 * first commit's recorder bodies keep in it. The jobs are those bodies: the input events and automation pushes
 * (AutomationEventHandler 0 and 1), Record/Stop with the stop step (DispatchingTask 24), undo, save and discard
 * (ActionTask3 27, 28 with ActionRunner2 14, and the default), name, loop, loop delay and repeat count
 * (StateActionHandler 8-11).
 */
class RecorderViewModel(@JvmField val client: AutomationClient, phoneId: String, phoneName: String) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(
        RecorderState(phoneId, phoneName, false, emptyList<RecordedStep>(), null, false, null, null, "", false, "", "", false, null, null, null)
    )

    /** The steps recorded so far, with the gesture in progress. */
    @JvmField
    val recording = Recording()

    /** The settled-load baseline of the guest while recording (see AutomationEventHandler kind 1). */
    @JvmField
    val scrollState = ValueHolder()

    /** The guest's page loads as the last automation push reported them. */
    @JvmField
    var loadSnapshot: LoadSnapshot? = null
}
