package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ParcelUtils.streamPuck: runs it again with the same arguments. */
public final class StreamPuckRestart implements Function2 {
    private final boolean expanded;
    private final boolean locked;
    private final Func1 onMove;
    private final Func0 onHome;
    private final Func0 onBack;
    private final Func0 onRecents;
    private final Func0 onRotate;
    private final Func0 onKeyboard;
    private final Func0 onScreenshot;
    private final Func0 onVolumeUp;
    private final Func0 onVolumeDown;
    private final Func0 onPower;
    private final Func0 onSettings;
    private final InputMode mode;
    private final boolean fpsVisible;
    private final Func0 onToggleFps;
    private final Func0 onClose;
    private final Modifier modifier;
    private final int changed;
    private final int changed1;

    public StreamPuckRestart(boolean expanded, boolean locked, Func1 onMove, Func0 onHome, Func0 onBack,
            Func0 onRecents, Func0 onRotate, Func0 onKeyboard, Func0 onScreenshot, Func0 onVolumeUp,
            Func0 onVolumeDown, Func0 onPower, Func0 onSettings, InputMode mode, boolean fpsVisible,
            Func0 onToggleFps, Func0 onClose, Modifier modifier, int changed, int changed1) {
        this.expanded = expanded;
        this.locked = locked;
        this.onMove = onMove;
        this.onHome = onHome;
        this.onBack = onBack;
        this.onRecents = onRecents;
        this.onRotate = onRotate;
        this.onKeyboard = onKeyboard;
        this.onScreenshot = onScreenshot;
        this.onVolumeUp = onVolumeUp;
        this.onVolumeDown = onVolumeDown;
        this.onPower = onPower;
        this.onSettings = onSettings;
        this.mode = mode;
        this.fpsVisible = fpsVisible;
        this.onToggleFps = onToggleFps;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ParcelUtils.streamPuck(expanded, locked, onMove, onHome, onBack, onRecents, onRotate, onKeyboard, onScreenshot,
                onVolumeUp, onVolumeDown, onPower, onSettings, mode, fpsVisible, onToggleFps, onClose, modifier,
                (Composer) composer, ParcelUtils.spreadBits(changed | 1), ParcelUtils.spreadBits(changed1));
        return Unit.INSTANCE;
    }
}
