/*
 * Two fixed groups of Android key codes, built once when the class loads and never reassigned. The
 * sets hold boxed Integer codes, so a lookup must pass an Integer (an autoboxed int from
 * KeyEvent.getKeyCode works) rather than a long.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Set;

/**
 * Abstract and without instance members, so it only serves as a holder for the two static sets.
 */
public abstract class KeyCodeSets {
    public static final Set navigationKeys;
    public static final Set mediaAndPowerKeys;

    static {
        // Arrow, tab, enter, delete and home/end keys
        navigationKeys = ListUtils.setOf(new Integer[]{
                KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_LEFT,
                KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_TAB,
                KeyEvent.KEYCODE_ENTER,
                KeyEvent.KEYCODE_DEL,
                KeyEvent.KEYCODE_FORWARD_DEL,
                KeyEvent.KEYCODE_MOVE_HOME,
                KeyEvent.KEYCODE_MOVE_END
        });

        // Volume, mute, headset, media, camera and power keys
        mediaAndPowerKeys = ListUtils.setOf(new Integer[]{
                KeyEvent.KEYCODE_VOLUME_UP,
                KeyEvent.KEYCODE_VOLUME_DOWN,
                KeyEvent.KEYCODE_VOLUME_MUTE,
                KeyEvent.KEYCODE_MUTE,
                KeyEvent.KEYCODE_HEADSETHOOK,
                KeyEvent.KEYCODE_MEDIA_PLAY,
                KeyEvent.KEYCODE_MEDIA_PAUSE,
                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
                KeyEvent.KEYCODE_MEDIA_STOP,
                KeyEvent.KEYCODE_MEDIA_NEXT,
                KeyEvent.KEYCODE_MEDIA_PREVIOUS,
                KeyEvent.KEYCODE_CAMERA,
                KeyEvent.KEYCODE_POWER
        });
    }
}
