/*
 * Passes every argument of the stream puck's scaffold content straight to ScaffoldContent, adding
 * no fields or behaviour of its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** ScaffoldContent under the R8 name ParcelUtils.streamPuck's restart builds it by. */
public final class StreamPuckRestart extends ScaffoldContent {
    /**
     * The twenty arguments go to the superclass in exactly the order received, so a caller must
     * match ScaffoldContent's parameter order, including the trailing changed and changed1 ints.
     */
    public StreamPuckRestart(boolean expanded, boolean locked, Func1 onMove, Func0 onHome, Func0 onBack,
            Func0 onRecents, Func0 onRotate, Func0 onKeyboard, Func0 onScreenshot, Func0 onVolumeUp,
            Func0 onVolumeDown, Func0 onPower, Func0 onSettings, InputMode mode, boolean fpsVisible,
            Func0 onToggleFps, Func0 onClose, Modifier modifier, int changed, int changed1) {
        super(expanded, locked, onMove, onHome, onBack, onRecents, onRotate, onKeyboard, onScreenshot, onVolumeUp,
                onVolumeDown, onPower, onSettings, mode, fpsVisible, onToggleFps, onClose, modifier, changed, changed1);
    }
}
