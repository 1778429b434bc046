/*
 * Turns captured input events and automation pushes into recorded steps on a `RecorderViewModel`,
 * then publishes them through its `MutableStateFlow`. Kind 0 converts an `InputEvent` into a
 * touch, scroll, key or text action and schedules it on the shared `Recording`; this happens only
 * while the state says recording is on. The default kind reacts to guest activity updates: it
 * stores a `LoadSnapshot`, publishes the activity phase, and adds a scroll step when the
 * settled-load counter grows. Every state change goes through a compare-and-set retry loop on the
 * same flow.
 */
package unnamed;

import gg.telribex.core.AutomationPush;
import gg.telribex.core.automation.GuestActivity;
import gg.telribex.core.automation.RecordedStep;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The `kind` byte selects the branch in `invoke`. 0 handles input events; any other value handles
 * an `AutomationPush`.
 */
public final class AutomationEventHandler implements ClickHandler {
    public final RecorderViewModel callback;
    public final byte kind;

    public AutomationEventHandler(RecorderViewModel scriptCardCallback, byte b) {
        this.kind = b;
        this.callback = scriptCardCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        RecorderViewModel scriptCardCallback = this.callback;
        switch (b) {
            case 0: {
                InputEvent inputEvent = (InputEvent) obj;
                inputEvent.getClass();
                Object event;
                if (inputEvent instanceof TouchEvent3) {
                    TouchEvent3 touchEvent3 = (TouchEvent3) inputEvent;
                    TouchAction touchAction;
                    // Touch action ordinals map to step actions as follows: 0 and 4 become DOWN, 1
                    // becomes MOVE, 2 and 5 become UP, and 3 becomes CANCEL. Any other ordinal
                    // calls `ErrorReporter.fail()` and returns null instead of Unit.
                    switch (touchEvent3.action.ordinal()) {
                        case 0:
                            touchAction = TouchAction.DOWN;
                            break;
                        case 1:
                            touchAction = TouchAction.MOVE;
                            break;
                        case 2:
                        case 5:
                            touchAction = TouchAction.UP;
                            break;
                        case 3:
                            touchAction = TouchAction.CANCEL;
                            break;
                        case 4:
                            touchAction = TouchAction.DOWN;
                            break;
                        default:
                            ErrorReporter.fail();
                            return null;
                    }
                    event = new TouchEvent2(touchAction, touchEvent3.x, touchEvent3.y, touchEvent3.screenWidth, touchEvent3.screenHeight, touchEvent3.atMs);
                } else if (inputEvent instanceof Scroll) {
                    Scroll scroll = (Scroll) inputEvent;
                    event = new ScrollAction(scroll.scrollX, scroll.scrollY, scroll.screenWidth, scroll.screenHeight, scroll.hscroll, scroll.vscroll, scroll.timestampMs);
                } else if (inputEvent instanceof KeyInputEvent) {
                    KeyInputEvent keyEvent = (KeyInputEvent) inputEvent;
                    event = new KeyAction(keyEvent.keyCode, keyEvent.timestampMs, keyEvent.pressed);
                } else {
                    if (!(inputEvent instanceof TextEvent)) {
                        ErrorReporter.fail();
                        return null;
                    }
                    TextEvent textEvent = (TextEvent) inputEvent;
                    event = new TextAction(textEvent.text, textEvent.timestamp);
                }
                Recording recording = scriptCardCallback.recording;
                MutableStateFlow stateFlow = scriptCardCallback.state;
                // The event is converted before this check, but when recording is off it is
                // dropped and nothing changes.
                if (!((RecorderState) stateFlow.getValue()).recording) {
                    return unit;
                }
                ArrayList arrayList = recording.steps;
                // The step count is captured before any step is added, so `addedSince` below can
                // be passed the starting size.
                int size = arrayList.size();
                if (event instanceof TouchEvent2) {
                    TouchEvent2 touchEvent2 = (TouchEvent2) event;
                    int iOrdinal = touchEvent2.action.ordinal();
                    if (iOrdinal == 0) {
                        // A touch-down starts a pending gesture at distance 0, replacing any
                        // unfinished one.
                        recording.pending = new PendingTouch(touchEvent2, 0.0d);
                    } else if (iOrdinal == 1) {
                        PendingTouch pendingTouch = recording.pending;
                        if (pendingTouch != null) {
                            TouchEvent2 touchEvent22 = pendingTouch.start;
                            // Only the largest straight-line distance from the start point is
                            // kept. For example, a start at (100,100) and a move to (103,104)
                            // gives `sqrt(9+16) = 5`, so a gesture that stays within 5 units still
                            // counts as a tap.
                            double d = touchEvent2.x - touchEvent22.x;
                            double d2 = touchEvent2.y - touchEvent22.y;
                            double dSqrt = Math.sqrt((d2 * d2) + (d * d));
                            if (dSqrt > pendingTouch.distance) {
                                recording.pending = new PendingTouch(touchEvent22, dSqrt);
                            }
                        }
                    } else if (iOrdinal == 2) {
                        PendingTouch pendingTouch2 = recording.pending;
                        // The pending gesture is cleared before scheduling, so an UP with no
                        // earlier DOWN records nothing.
                        recording.pending = null;
                        if (pendingTouch2 != null) {
                            TouchEvent2 touchEvent23 = pendingTouch2.start;
                            int width = touchEvent23.screenWidth;
                            // Screen sizes below 1 are raised to 1, so the step factories never
                            // get a zero or negative dimension.
                            if (width < 1) {
                                width = 1;
                            }
                            int height = touchEvent23.screenHeight;
                            if (height < 1) {
                                height = 1;
                            }
                            long j = touchEvent23.atMs;
                            long durationMs = touchEvent2.atMs - j;
                            // A negative duration, for example when the end time is earlier than
                            // the start time, is clamped to 0.
                            if (durationMs < 0L) {
                                durationMs = 0L;
                            }
                            // the farthest movement since touch-down decides between swipe and tap
                            if (pendingTouch2.distance >= 18.0d) {
                                // Example: a finger that moved 25 units and lifted 300 ms after
                                // touch-down becomes a swipe scheduled at the start time with
                                // duration 300 ms.
                                recording.schedule(j, durationMs, false, new SwipeStepProvider(touchEvent23, touchEvent2, width, height, durationMs));
                            } else {
                                // A tap is scheduled at the touch-down time with duration 0, using
                                // only the start point.
                                recording.schedule(j, 0.0d, false, new TapStepFactory(touchEvent23, width, height));
                            }
                        }
                    } else if (iOrdinal == 3) {
                        // CANCEL drops the pending gesture, so no tap or swipe is recorded for it.
                        recording.pending = null;
                    } else if (iOrdinal != 4) {
                        ErrorReporter.fail();
                        return null;
                    }
                } else if (event instanceof ScrollAction) {
                    ScrollAction scrollAction = (ScrollAction) event;
                    StepFactory scrollStep = new StepFactory(recording, scrollAction, (byte) 25);
                    long j2 = scrollAction.timestampMs;
                    // Scroll steps are the only ones scheduled here with the third argument set to
                    // true.
                    recording.schedule(j2, 0.0d, true, scrollStep);
                } else if (event instanceof KeyAction) {
                    KeyAction keyAction = (KeyAction) event;
                    StepFactory keyStep = new StepFactory(recording, keyAction, (byte) 26);
                    long j3 = keyAction.timestampMs;
                    recording.schedule(j3, 0.0d, false, keyStep);
                } else {
                    if (!(event instanceof TextAction)) {
                        ErrorReporter.fail();
                        return null;
                    }
                    TextAction textAction = (TextAction) event;
                    RecordedStep recordedStepLast = (RecordedStep) ListOps.last(arrayList);
                    Long l = recording.lastTextAt;
                    String str = textAction.text;
                    long j4 = textAction.timestamp;
                    // text typed within a second of the previous text step is appended to it
                    if ((recordedStepLast instanceof RecordedStep.Text) && l != null && j4 - l.longValue() <= 1000) {
                        arrayList.set(arrayList.size() - 1, new RecordedStep.Text(((RecordedStep.Text) recordedStepLast).getText() + str));
                        // Only the merge path updates `lastTextAt` here, so the one-second window
                        // is measured from the newest merged text.
                        recording.lastTextAt = Long.valueOf(j4);
                    } else {
                        recording.schedule(j4, 0.0d, false, new TextInsertHandler(str, (byte) 1));
                    }
                }
                ListOps.addedSince(arrayList, size);
                Object value;
                // Reads the current state and retries the compare-and-set until it succeeds, so a
                // concurrent update to the flow is not overwritten. The copy gets a new list
                // snapshot of the steps.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, RecorderState.copy((RecorderState) value, false, ListOps.toList(arrayList), null, false, null, null, null, false, null, null, false, null, null, null, 65527)));
                return unit;
            }
            default: {
                AutomationPush automationPush = (AutomationPush) obj;
                GuestActivity activity = automationPush.getActivity();
                Recording recording2 = scriptCardCallback.recording;
                ValueHolder scrollState = scriptCardCallback.scrollState;
                MutableStateFlow stateFlow4 = scriptCardCallback.state;
                // A push without an activity clears the stored load snapshot. While recording, it
                // also forgets the settled-count baseline, so the next count seeds a new one
                // instead of producing a scroll.
                if (activity == null) {
                    scriptCardCallback.loadSnapshot = null;
                    if (((RecorderState) stateFlow4.getValue()).recording) {
                        scrollState.last = null;
                    }
                    Object value;
                    do {
                        value = stateFlow4.getValue();
                    } while (!stateFlow4.compareAndSet(value, RecorderState.copy((RecorderState) value, false, null, null, false, null, null, null, false, null, null, false, null, null, null, 65519)));
                } else {
                    // The activity's counters are narrowed to `int` before they are stored in the
                    // snapshot.
                    int loadsStarted = (int) activity.getLoadsStarted_s_VKNKU();
                    int loadsSettled = (int) activity.getLoadsSettled_s_VKNKU();
                    LoadSnapshot loadSnapshot = new LoadSnapshot(PhoneListScreenKt.toMillisDouble(activity.getLastLoadMs_s_VKNKU()), loadsStarted, loadsSettled);
                    scriptCardCallback.loadSnapshot = loadSnapshot;
                    Object value2;
                    do {
                        // The activity phase is published on every push that has an activity,
                        // whether or not recording is on.
                        value2 = stateFlow4.getValue();
                    } while (!stateFlow4.compareAndSet(value2, RecorderState.copy((RecorderState) value2, false, null, activity.getPhase(), false, null, null, null, false, null, null, false, null, null, null, 65519)));
                    if (((RecorderState) stateFlow4.getValue()).recording && activity.getAvailable()) {
                        Integer num = null;
                        Integer num2 = (Integer) scrollState.last;
                        int i3 = loadSnapshot.settled;
                        // The settled count is compared with the remembered baseline. The first
                        // value only seeds it, and a drop re-seeds it. A rise records the
                        // difference and moves the baseline: for example, baseline 3 and settled 5
                        // give 2 and a new baseline of 5. An equal count does nothing.
                        if (num2 == null) {
                            scrollState.last = Integer.valueOf(i3);
                        } else if (i3 < num2.intValue()) {
                            scrollState.last = Integer.valueOf(i3);
                        } else {
                            int iIntValue = i3 - num2.intValue();
                            if (iIntValue > 0) {
                                scrollState.last = Integer.valueOf(i3);
                                num = Integer.valueOf(iIntValue);
                            }
                        }
                        if (num != null) {
                            int iIntValue2 = num.intValue();
                            Recording.Companion automationSwitchMaps = Recording.Companion;
                            double millisDouble = PhoneListScreenKt.toMillisDouble(activity.getLastLoadMs_s_VKNKU());
                            automationSwitchMaps.getClass();
                            // four times the last load time, kept between 30 s and 10 min
                            double delayMs = Math.round(4.0 * (Math.abs(millisDouble) <= Double.MAX_VALUE && millisDouble > 0.0d ? millisDouble : 0.0d));
                            // Worked values: a last load of 2500 ms gives 10000, which is raised
                            // to 30000; a last load of 200000 ms gives 800000, which is cut to
                            // 600000.
                            if (!(30000.0d < delayMs)) {
                                delayMs = 30000.0d;
                            }
                            recording2.scheduleScroll(iIntValue2, !(600000.0d > delayMs) ? 600000.0d : delayMs);
                            Object value3;
                            do {
                                value3 = stateFlow4.getValue();
                            } while (!stateFlow4.compareAndSet(value3, RecorderState.copy((RecorderState) value3, false, ListOps.toList(recording2.steps), null, false, null, null, null, false, null, null, false, null, null, null, 65527)));
                        }
                    }
                }
                return unit;
            }
        }
    }
}
