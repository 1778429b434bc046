package unnamed;

import gg.telribex.core.GamepadMapper;
import gg.telribex.core.HidKeyboard;
import gg.telribex.core.StreamSession;
import gg.telribex.core.api.StreamGamepadConfig;
import gg.telribex.core.proto.ControlMessage;
import gg.telribex.core.proto.TouchEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * The input side of a stream page (InputDispatcher's controller; PhonePanelBuilder calls it GuestWindow):
 * the gamepad mapper of the gamepad mode, the direction keys held, the HID keyboard of the native input
 * mode, and the sends of touches and control messages to the host's session on its executor. Without a
 * mapper and with native input off, keys go on to StreamUiKt.dispatchKeyEvent.
 */
public final class StreamInputController {
    public final PlaybackHost host;
    public final StreamStats stats;
    public GamepadMapper gamepadMapper;
    /** The gamepad config that gamepadMapper follows (BackgroundTask label 0), null while gamepad mapping is off. */
    public StreamGamepadConfig activeConfig;
    public final DirectionKeyState directionKeys = new DirectionKeyState();
    public HidKeyboard hidKeyboard;
    public boolean nativeInput;
    public boolean created;
    public boolean imeActive;
    public boolean live;
    /** The keys sent to the HID keyboard, with their elapsed realtime. */
    public final ArrayBlockingQueue keyEventSink = new ArrayBlockingQueue(64);
    /** The direction keys last pressed on the mapper. */
    private final LinkedHashSet<String> appliedKeys = new LinkedHashSet<>();

    public StreamInputController(PlaybackHost host) {
        this.host = host;
        this.stats = host.stats;
    }

    /** The phone's screen width: the video width, or 0 while no frame size is known. */
    public final int screenWidth() {
        return host.stateFlow.getValue().frame.width;
    }

    public final int screenHeight() {
        return host.stateFlow.getValue().frame.height;
    }

    /** Releases the direction keys no longer held and presses the new ones on the mapper. */
    public final void applyPressedKeys(List keys, GamepadMapper mapper) {
        for (String key : new ArrayList<>(appliedKeys)) {
            if (!keys.contains(key)) {
                appliedKeys.remove(key);
                List<TouchEvent> events = mapper.keyUp_BltQuoY(key, screenWidth(), screenHeight());
                if (events != null) {
                    sendTouchEvents(events);
                }
            }
        }
        for (Object key : keys) {
            if (appliedKeys.add((String) key)) {
                List<TouchEvent> events = mapper.keyDown_uqS13hg((String) key, false, screenWidth(), screenHeight());
                if (events != null) {
                    sendTouchEvents(events);
                }
            }
        }
    }

    /** Sends each touch; a null list (a mapper call with nothing to send) sends nothing. */
    public final void sendTouchEvents(List<TouchEvent> events) {
        if (events == null) {
            return;
        }
        for (TouchEvent event : events) {
            sendControlMessage(new ControlMessage.InjectTouch(event));
        }
    }

    public final void sendControlMessage(ControlMessage message) {
        StreamSession session = host.session;
        if (session == null || host.executor.isShutdown()) {
            return;
        }
        stats.eventCount.incrementAndGet();
        host.executor.execute(() -> session.control(message));
    }
}
