/*
 * Carries the stream puck's state and callbacks into a box content lambda. When composed, it
 * forwards each of them, in constructor order, to ParcelUtilsParts.streamPuck with the given
 * composer. The callbacks cover moving the puck, the phone's home, back and recents keys,
 * rotation, the fps display, screenshots, the menu, the keyboard, close, volume, power and
 * settings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The stream puck's Box content (a BoxScope lambda); see ParcelUtilsParts.streamPuck. */
public final class StreamPuckContent implements Function3 {
    private final boolean locked;
    private final Function1 onMove;
    private final Function0 onHome;
    private final Function0 onBack;
    private final Function0 onRecents;
    private final Function0 onRotate;
    private final InputMode mode;
    private final boolean fpsVisible;
    private final Function0 onToggleFps;
    private final boolean expanded;
    private final Function0 onScreenshot;
    /**
     * State object shared with the creator of this content, so a change the puck makes to it is
     * seen by that creator as well.
     */
    private final MutableState menuOpen;
    private final Function0 onKeyboard;
    private final Function0 onClose;
    private final Function0 onVolumeUp;
    private final Function0 onVolumeDown;
    private final Function0 onPower;
    private final Function0 onSettings;

    public StreamPuckContent(boolean locked, Function1 onMove, Function0 onHome, Function0 onBack, Function0 onRecents,
            Function0 onRotate, InputMode mode, boolean fpsVisible, Function0 onToggleFps, boolean expanded,
            Function0 onScreenshot, MutableState menuOpen, Function0 onKeyboard, Function0 onClose, Function0 onVolumeUp,
            Function0 onVolumeDown, Function0 onPower, Function0 onSettings) {
        this.locked = locked;
        this.onMove = onMove;
        this.onHome = onHome;
        this.onBack = onBack;
        this.onRecents = onRecents;
        this.onRotate = onRotate;
        this.mode = mode;
        this.fpsVisible = fpsVisible;
        this.onToggleFps = onToggleFps;
        this.expanded = expanded;
        this.onScreenshot = onScreenshot;
        this.menuOpen = menuOpen;
        this.onKeyboard = onKeyboard;
        this.onClose = onClose;
        this.onVolumeUp = onVolumeUp;
        this.onVolumeDown = onVolumeDown;
        this.onPower = onPower;
        this.onSettings = onSettings;
    }

    /**
     * The box scope and the incoming changed value are ignored.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Passes zero for both trailing ints, whatever changed held, so streamPuck receives no
        // change bits from this call.
        ParcelUtilsParts.streamPuck(locked, onMove, onHome, onBack, onRecents, onRotate, mode, fpsVisible, onToggleFps,
                expanded, onScreenshot, menuOpen, onKeyboard, onClose, onVolumeUp, onVolumeDown, onPower, onSettings,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
