/*
 * One callback class whose $arity selects one of two behaviours over six captured arguments. Kind
 * 1 forwards a channel index to a callback, then rewrites a hex colour text state from four int
 * channel states. Kind 2 handles a key event for a stream and returns TRUE when it consumed the
 * event or FALSE to leave it to the platform. It tries key capture, the gamepad mapper, the HID
 * keyboard and a generic StreamKey dispatch, in that order. Any other $arity throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;

import gg.telribex.core.Apps_coreKt;
import gg.telribex.core.GamepadMapper;
import gg.telribex.core.HidKeyboard;
import gg.telribex.core.proto.ControlMessage;
import gg.telribex.core.proto.TouchEvent;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class InputDispatcher implements SuspendFunction1 {
    public final byte $arity;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * The six arguments must have the types the chosen case casts them to; a mismatch throws
     * ClassCastException on the first invoke, not here.
     */
    public InputDispatcher(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, byte arity) {
        this.$arity = arity;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object invoke(Object k) {
        Object arg05 = arg0;
        Object arg15 = arg1;
        Object arg25 = arg2;
        Object arg35 = arg3;
        Object arg45 = arg4;
        Object arg55 = arg5;
        switch ($arity) {
            case 1: {
                SuspendFunction1 serviceHandle = (SuspendFunction1) arg05;
                MutableIntState redState = (MutableIntState) arg15;
                MutableIntState greenState = (MutableIntState) arg25;
                MutableIntState blueState = (MutableIntState) arg35;
                MutableIntState alphaState = (MutableIntState) arg45;
                MutableState hexText = (MutableState) arg55;
                Integer index = (Integer) k;
                index.getClass();
                // The callback runs before the channel states are read, so the text reflects any
                // change it makes to them.
                serviceHandle.invoke(index);
                int red = redState.getIntValue();
                int green = greenState.getIntValue();
                int blue = blueState.getIntValue();
                // Example: red 255, green 128, blue 0 with alpha 255 give #FF8000; with alpha 128
                // they give #FF800080, alpha last.
                int alpha = alphaState.getIntValue();
                // Fully opaque colours are written without the alpha byte.
                hexText.setValue(alpha == 255 ? String.format(Locale.ROOT, "#%02X%02X%02X", Arrays.copyOf(new Object[]{Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue)}, 3)) : String.format(Locale.ROOT, "#%02X%02X%02X%02X", Arrays.copyOf(new Object[]{Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue), Integer.valueOf(alpha)}, 4)));
                return UnitValue.INSTANCE;
            }
            case 2: {
                PlaybackHost owner = (PlaybackHost) arg05;
                StreamInputController controller = (StreamInputController) arg15;
                MutableState captureKeyState = (MutableState) arg25;
                KeyCaptureTarget captureTarget = (KeyCaptureTarget) arg35;
                MutableState keyInputEnabledState = (MutableState) arg45;
                MutableState fallbackHandlerState = (MutableState) arg55;
                KeyEvent event = (KeyEvent) k;
                event.getClass();
                String str = (String) captureKeyState.getValue();
                CapturedKeyHandler captureHandler;
                // Capture mode is on whenever captureKeyState holds a string. The handler receives
                // the target, that string and the state itself.
                if (str != null) {
                    captureHandler = new CapturedKeyHandler(captureTarget, str, captureKeyState, (byte) 20);
                } else {
                    captureHandler = null;
                }
                boolean booleanValue = (Boolean) keyInputEnabledState.getValue();
                SuspendFunction1 fallbackHandler = (SuspendFunction1) fallbackHandlerState.getValue();
                controller.getClass();
                // controller and fallbackHandlerState's value must be non-null; getClass throws
                // NullPointerException before anything is logged.
                fallbackHandler.getClass();
                int keyCode = event.getKeyCode();
                int action = event.getAction();
                boolean z = captureHandler != null;
                StringBuilder u = HashCombiner.startBuilder("dispatchKey code=", keyCode, " action=", action, " enabled=");
                u.append(booleanValue);
                u.append(" capture=");
                u.append(z);
                Log.d("StreamInput", u.toString());
                // With key input disabled, every event returns FALSE at once, even in capture
                // mode.
                if (!booleanValue) {
                    return Boolean.FALSE;
                }
                // Only the first down of a key is captured, and it is consumed even when no HID
                // code exists for it. Releases and repeats skip capture and take the normal paths
                // below.
                if (captureHandler != null && event.getAction() == 0 && event.getRepeatCount() == 0) {
                    String str2 = Apps_coreKt.androidKeycodeToHidCode_WZ4Q5Ns(event.getKeyCode());
                    if (str2 != null) {
                        captureHandler.invoke(str2);
                    }
                    return Boolean.TRUE;
                }
                int source = event.getSource();
                int action2 = event.getAction();
                // Only down (0) and up (1) reach the mapper and HID paths. Any other action falls
                // to the StreamKey step, which also ignores it and returns FALSE.
                if (action2 == 0 || action2 == 1) {
                    boolean down = action2 == 0;
                    String str3 = Apps_coreKt.androidKeycodeToHidCode_WZ4Q5Ns(event.getKeyCode());
                    // Gamepad or joystick sources drive the direction keys instead of HID usages.
                    boolean gamepadSource = (source & 0x401) == 1025 || (source & 0x1000010) == 16777232;
                    GamepadMapper streamTouchHandler = controller.gamepadMapper;
                    if (streamTouchHandler != null) {
                        if (gamepadSource) {
                            // Repeats from a gamepad source are consumed but change no state.
                            if (event.getRepeatCount() == 0) {
                                DirectionKeyState composableType = controller.directionKeys;
                                AbstractCollection dirs = composableType.pressedKeys;
                                DirectionKey dir;
                                int directionCode = event.getKeyCode();
                                switch (directionCode) {
                                    case 19:
                                        dir = DirectionKey.UP;
                                        break;
                                    case 20:
                                        dir = DirectionKey.DOWN;
                                        break;
                                    case 21:
                                        dir = DirectionKey.LEFT;
                                        break;
                                    case 22:
                                        dir = DirectionKey.RIGHT;
                                        break;
                                    default:
                                        dir = null;
                                        break;
                                }
                                String keyName;
                                if (dir != null) {
                                    // A direction uses its primaryName when the direction keys
                                    // offer it, otherwise its fallbackName. Code 96 maps to Space.
                                    keyName = composableType.availableKeys.contains(dir.primaryName) ? dir.primaryName : dir.fallbackName;
                                } else if (directionCode == 96) {
                                    keyName = "Space";
                                } else {
                                    keyName = null;
                                }
                                // A key that maps to nothing leaves the pressed set unchanged, and
                                // applyPressedKeys gets the empty list instead of the set's list.
                                List vd = VoidValue.EMPTY;
                                if (keyName != null) {
                                    if (down) {
                                        dirs.add(keyName);
                                    } else {
                                        dirs.remove(keyName);
                                    }
                                    vd = composableType.pressedList();
                                }
                                // Called once for each first press or release from a gamepad
                                // source, whether or not the key mapped.
                                controller.applyPressedKeys(vd, streamTouchHandler);
                            }
                            return Boolean.TRUE;
                        }
                        if (str3 != null) {
                            List<TouchEvent> recompose;
                            if (down) {
                                // Passes repeat state as a flag and the current screen size on
                                // every press. A release passes only the size.
                                recompose = streamTouchHandler.keyDown_uqS13hg(str3, event.getRepeatCount() > 0, controller.screenWidth(), controller.screenHeight());
                            } else {
                                recompose = streamTouchHandler.keyUp_BltQuoY(str3, controller.screenWidth(), controller.screenHeight());
                            }
                            // A null list means the mapper has no binding for the key, so the
                            // event falls through to the HID path.
                            if (recompose != null) {
                                controller.sendTouchEvents(recompose);
                                return Boolean.TRUE;
                            }
                        }
                    }
                    // Logs only when native input is off or the session is not created, the two
                    // conditions that keep the HID path below from running.
                    if (!controller.nativeInput || !controller.created) {
                        int keyCode4 = event.getKeyCode();
                        String usage = str3 == null ? "no hid usage" : str3;
                        boolean z2 = controller.nativeInput;
                        boolean z3 = controller.created;
                        boolean z4 = controller.imeActive;
                        boolean live = controller.live;
                        StringBuilder u2 = new StringBuilder("key ");
                        u2.append(keyCode4);
                        u2.append(" (");
                        u2.append(usage);
                        u2.append(") fell through: native=");
                        HashCombiner.appendFlags(u2, z2, " created=", z3, " ime=");
                        u2.append(z4);
                        u2.append(" live=");
                        u2.append(live);
                        Log.d("StreamInput", u2.toString());
                    }
                    // The HID path needs native input, no active IME, a created session and a HID
                    // code. A null message list falls through to the StreamKey step.
                    if (controller.nativeInput && !controller.imeActive && controller.created && str3 != null) {
                        HidKeyboard hidKeyboard = controller.hidKeyboard;
                        Iterable keyUp = down ? hidKeyboard.keyDown(str3) : hidKeyboard.keyUp(str3);
                        if (keyUp != null) {
                            for (ControlMessage message : (Iterable<ControlMessage>) keyUp) {
                                controller.sendControlMessage(message);
                                // The counter grows once per sent message, not once per key.
                                controller.stats.sentKeyMessages.incrementAndGet();
                            }
                            // Records each HID-sent key with its code, elapsed realtime and down
                            // flag.
                            controller.keyEventSink.offer(new KeyEventRecord(event.getKeyCode(), SystemClock.elapsedRealtime(), down));
                            return Boolean.TRUE;
                        }
                    }
                }
                Set set = KeyCodeSets.navigationKeys;
                int keyCode5 = event.getKeyCode();
                int action3 = event.getAction();
                StreamKey streamKey = null;
                // Media and power keys never become a StreamKey. Returning FALSE leaves them to
                // the system.
                if (!KeyCodeSets.mediaAndPowerKeys.contains(keyCode5)) {
                    if (action3 != 0) {
                        if (action3 == 1) {
                            streamKey = new StreamKey(keyCode5, false);
                        }
                    } else {
                        streamKey = new StreamKey(keyCode5, true);
                    }
                }
                if (streamKey != null) {
                    StreamUiKt.dispatchKeyEvent(streamKey, owner, fallbackHandler);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            // The other kinds (library code, and the stream view's release, which nothing in the tree
            // constructs) are in InputDispatcherMerged.java, which stays out of the build.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
