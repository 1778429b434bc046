package unnamed;

import gg.telribex.core.api.SecondFactorMethod;
import gg.telribex.core.automation.AutomationGraph;
import gg.telribex.core.automation.RecordedStep;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
/**
 * Tags that R8 merged into ActionTask3 and that nothing in the tree constructs (a node reference,
 * the script preview and detail screens, the step recorder), split off ActionTask3 and kept out of
 * the build.
 */
public final class ActionTask3Merged extends a71 implements a61 {
    public final byte tag;

    public ActionTask3Merged(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.tag = b;
    }

    @Override
    public final Object a() {
        Object value;
        byte i = this.tag;
        SubmitStatus idle = SubmitStatus.NONE;
        Unit unit2 = l44.a;
        Object obj = this.d;
        switch (i) {
            case 0:
                return NodeRef.from(((NodeHolder) obj).node);
            case 17:
                ScriptPreview scriptPreview = (ScriptPreview) obj;
                MutableStateFlow mutableStateFlow4 = scriptPreview.state;
                while (true) {
                    Object value5 = mutableStateFlow4.getValue();
                    // State is updated first, and the runner is stopped only after that write
                    // succeeds.
                    if (mutableStateFlow4.compareAndSet(value5, PreviewState.copy((PreviewState) value5, null, false, false, false, null, 7))) {
                        scriptPreview.runner.stop();
                        return unit2;
                    }
                }
            case 18:
                ((ScriptPreview) obj).close();
                return unit2;
            case 19:
                ((DetailViewModel) obj).refresh();
                return unit2;
            case 27:
                ScriptCardCallback scriptCardCallback = (ScriptCardCallback) obj;
                StepRecorder stepRecorder = scriptCardCallback.recorder;
                ArrayList arrayList = stepRecorder.steps;
                // Drop trailing delays, then the last step and the delays left before it.
                while (!arrayList.isEmpty() && k10.q0(arrayList) instanceof RecordedStep.Delay) {
                    arrayList.remove(arrayList.size() - 1);
                }
                // If the list held only delays, it is now empty and the touch fields stay
                // unchanged. Example: [Tap, Delay, Swipe, Delay] becomes [Tap].
                if (!arrayList.isEmpty()) {
                    arrayList.remove(arrayList.size() - 1);
                    while (!arrayList.isEmpty() && k10.q0(arrayList) instanceof RecordedStep.Delay) {
                        arrayList.remove(arrayList.size() - 1);
                    }
                    // Touch tracking is reset only when a real step was removed.
                    stepRecorder.lastTouch = null;
                    stepRecorder.touchDown = false;
                }
                MutableStateFlow mutableStateFlow6 = scriptCardCallback.state;
                while (true) {
                    Object value7 = mutableStateFlow6.getValue();
                    // Publishes the trimmed steps, taken through k10.E0, with the same
                    // retry-until-written loop.
                    if (mutableStateFlow6.compareAndSet(value7, RecorderState.copy((RecorderState) value7, false, k10.E0(arrayList), null, false, null, null, null, false, null, null, false, null, null, null, 65527))) {
                        return unit2;
                    }
                }
            case 28:
                ScriptCardCallback scriptCardCallback2 = (ScriptCardCallback) obj;
                RecorderState recorderState = (RecorderState) scriptCardCallback2.state.getValue();
                AutomationGraph automationGraph = recorderState.previewGraph;
                // Does nothing without a preview graph or while a save is in progress.
                if (automationGraph == null || recorderState.saving) {
                    return unit2;
                }
                vj.P(ActionBarComposables.viewModelScope(scriptCardCallback2), null, new ActionRunner2(scriptCardCallback2, recorderState, automationGraph, null, (byte) 14), 3);
                return unit2;
            default:
                // Every tag from 29 up clears the recorder's steps, touch start, last touch and
                // down flag, then writes cv0.c into state.
                ScriptCardCallback scriptCardCallback3 = (ScriptCardCallback) obj;
                StepRecorder stepRecorder2 = scriptCardCallback3.recorder;
                stepRecorder2.steps.clear();
                stepRecorder2.touchStart = null;
                stepRecorder2.lastTouch = null;
                stepRecorder2.touchDown = false;
                MutableStateFlow mutableStateFlow7 = scriptCardCallback3.state;
                while (true) {
                    Object value8 = mutableStateFlow7.getValue();
                    if (mutableStateFlow7.compareAndSet(value8, RecorderState.copy((RecorderState) value8, false, cv0.c, null, false, null, null, null, false, null, null, false, null, null, null, 57107))) {
                        return unit2;
                    }
                }
        }
    }
}
