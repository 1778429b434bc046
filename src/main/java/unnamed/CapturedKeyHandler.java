package unnamed;

import androidx.compose.runtime.MutableState;

/** BoundLambda under the name InputDispatcher 2 builds it by (kind 20: the captured key goes to the target's binding). */
public final class CapturedKeyHandler extends BoundLambda {
    public CapturedKeyHandler(KeyCaptureTarget target, String bindingId, MutableState captureState, byte kind) {
        super(target, bindingId, captureState, kind);
    }
}
