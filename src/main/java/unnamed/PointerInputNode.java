/*
 * Modifier node that turns pointer events into resumptions of suspended handler coroutines.
 * awaitPointerEventScope registers a handler scope and starts the user block. Each onPointerEvent
 * records the event, launches the node's job if none is running, and resumes the handlers waiting
 * on that pass through dispatchChanges. The handler vectors are guarded by one shared lock object.
 * The last event with a pointer still down is kept, so that onPointerCancel can send a synthetic
 * closing event. Detaching, resetting and abandoning the node all cancel the job.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;

public final class PointerInputNode extends Modifier.Node implements PointerEventNode, Density, ResettableNode {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * The last event in which some change had not gone up, or null; onPointerCancel reads it.
     */
    public HandlerList pendingChanges;
    /**
     * The last event seen in the Initial pass; it starts as the empty event.
     */
    public HandlerList initialChanges;
    /**
     * Launched on the first pointer event and cleared by cancelPointerInput, so the next event
     * launches a new one.
     */
    public StandaloneJob job;
    public final ObjectVector pendingHandlers;
    public final ObjectVector activeHandlers;
    public final ObjectVector handlerLock;
    public long lastTimestamp;

    public PointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputEventHandler;
        this.initialChanges = PointerEvents.EMPTY;
        ObjectVector vector = new ObjectVector(new ReceiverScope[16]);
        this.pendingHandlers = vector;
        // The lock and the pending vector are the same object, so synchronizing on handlerLock
        // guards pendingHandlers.
        this.handlerLock = vector;
        // Filled from pendingHandlers at the start of each dispatch and emptied at its end.
        this.activeHandlers = new ObjectVector(new ReceiverScope[16]);
        DurationValue.Companion.getClass();
        this.lastTimestamp = 0L;
    }

    @Override
    public void onDetach() {
        cancelPointerInput();
    }

    @Override
    public void onPointerEvent(HandlerList handlerList, Phase phase, long j) {
        this.lastTimestamp = j;
        // Only Initial-pass events replace initialChanges; Main and Final events leave it
        // unchanged.
        if (phase == Phase.Initial) {
            this.initialChanges = handlerList;
        }
        if (this.job == null) {
            this.job = ButtonComposables.launch(getCoroutineScope(), null, new MultiStepLambda(this, null, (byte) 3), 1);
        }
        dispatchChanges(handlerList, phase);
        // An empty list, or one in which every change went up, leaves pendingChanges null. If one
        // finger is lifted while another is still down, the event is kept.
        List list = handlerList.changes;
        int size = list.size();
        int i = 0;
        // keep the event only while at least one pointer is still down
        while (true) {
            if (i >= size) {
                handlerList = null;
                break;
            }
            if (!PhoneListScreenKt.changedToUp((Callback2) list.get(i))) {
                break;
            }
            i++;
        }
        this.pendingChanges = handlerList;
    }

    public final Object awaitPointerEventScope(Function2 function2, Continuation3 continuation) {
        // The continuation is made cancellable before the handler scope gets it.
        ListenerHolder cancellable = new ListenerHolder(1, Collections2.intercepted(continuation));
        cancellable.initCancellability();
        ReceiverScope receiverScope = new ReceiverScope(this, cancellable);
        // The scope is added and the block started under the lock, so dispatchChanges cannot copy
        // the pending vector halfway through. The block runs with the scope as both its receiver
        // and its completion.
        synchronized (this.handlerLock) {
            this.pendingHandlers.add(receiverScope);
            new CheckedContinuation(Collections2.intercepted(Collections2.createCoroutine(receiverScope, receiverScope, function2))).resumeWith(Unit.INSTANCE);
        }
        // The cancel handler is installed after the block has started, and it is given the scope
        // it belongs to.
        cancellable.invokeOnCancellation(new CancelHandler((byte) 6, receiverScope));
        return cancellable.getResult();
    }

    public final void dispatchChanges(HandlerList handlerList, Phase phase) {
        // Appends the pending scopes to the end of the active vector while holding the lock, so
        // the walks below run outside the lock.
        synchronized (this.handlerLock) {
            ObjectVector activeHandlers = this.activeHandlers;
            ObjectVector pendingHandlers = this.pendingHandlers;
            activeHandlers.addAllAt(activeHandlers.size, pendingHandlers);
        }
        try {
            // Ordinals 0 and 2 fall through to the forward walk below, and any ordinal other than
            // 0, 1 or 2 throws NoBranchException.
            int ordinal = phase.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // the main pass visits the handlers in reverse order
                    ObjectVector activeHandlers = this.activeHandlers;
                    int i = activeHandlers.size - 1;
                    Object[] content = activeHandlers.content;
                    if (i < content.length) {
                        for (; i >= 0; i--) {
                            ReceiverScope receiverScope = (ReceiverScope) content[i];
                            if (phase == receiverScope.pass) {
                                ListenerHolder cancellable = receiverScope.continuation;
                                if (cancellable != null) {
                                    // The continuation is cleared before it is resumed, so one
                                    // await receives at most one event.
                                    receiverScope.continuation = null;
                                    cancellable.resumeWith(handlerList);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new NoBranchException();
                }
            }
            ObjectVector activeHandlers = this.activeHandlers;
            Object[] content = activeHandlers.content;
            int size = activeHandlers.size;
            for (int i = 0; i < size; i++) {
                ReceiverScope receiverScope = (ReceiverScope) content[i];
                if (phase == receiverScope.pass) {
                    ListenerHolder cancellable = receiverScope.continuation;
                    if (cancellable != null) {
                        receiverScope.continuation = null;
                        cancellable.resumeWith(handlerList);
                    }
                }
            }
        } finally {
            // Runs even if a resumed handler throws, so the next dispatch starts from the pending
            // scopes only.
            this.activeHandlers.clear();
        }
    }

    public final void cancelPointerInput() {
        Job job = this.job;
        if (job != null) {
            // Cancelling with a cause and then nulling the field lets the next pointer event start
            // a new job.
            job.cancel(new CancellationCause("Pointer input was reset", (byte) 2));
            this.job = null;
        }
    }

    @Override
    public void onAbandoned() {
        cancelPointerInput();
    }

    @Override
    public float getDensity() {
        // Density and font scale are read from the layout node on every call rather than cached.
        return NodeUtil.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public void onReset() {
        cancelPointerInput();
    }

    @Override
    public float getFontScale() {
        return NodeUtil.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public void onPointerCancel() {
        // Acts only when a pending event exists and at least one of its changes is still pressed;
        // otherwise it returns without dispatching anything.
        HandlerList handlerList = this.pendingChanges;
        if (handlerList != null) {
            List list = handlerList.changes;
            int size = list.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    return;
                }
                if (!((Callback2) list.get(i)).pressed) {
                    i++;
                } else {
                    int size2 = list.size();
                    // Builds one new change per original from its id, time, position, pressure,
                    // pressed flag and type, with false as the fourth constructor argument.
                    ArrayList arrayList = new ArrayList(size2);
                    for (int i2 = 0; i2 < size2; i2++) {
                        Callback2 change = (Callback2) list.get(i2);
                        long id = change.id;
                        long position = change.position;
                        long uptimeMillis = change.uptimeMillis;
                        float pressure = change.pressure;
                        boolean pressed = change.pressed;
                        byte type = change.type;
                        TimeStamp.Companion.getClass();
                        arrayList.add(new Callback2(id, uptimeMillis, position, false, pressure, uptimeMillis, position, pressed, pressed, type, 0L, 1.0f, 0L));
                    }
                    HandlerList handlerList2 = new HandlerList(arrayList, null);
                    // The synthetic event becomes initialChanges and is sent through the Initial,
                    // Main and Final passes in that order. pendingChanges is then cleared, so a
                    // second cancel does nothing.
                    this.initialChanges = handlerList2;
                    dispatchChanges(handlerList2, Phase.Initial);
                    dispatchChanges(handlerList2, Phase.Main);
                    dispatchChanges(handlerList2, Phase.Final);
                    this.pendingChanges = null;
                    return;
                }
            }
        }
    }
}
