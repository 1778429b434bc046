package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 20: hands the captured HID key to the target's binding, then ends the capture. */
public final class CapturedKeyHandler implements ClickHandler {
    public final KeyCaptureTarget target;
    public final String bindingId;
    public final MutableState captureState;
    public final byte kind;

    public CapturedKeyHandler(KeyCaptureTarget target, String bindingId, MutableState captureState, byte kind) {
        this.target = target;
        this.bindingId = bindingId;
        this.captureState = captureState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code) {
        target.assignKey(bindingId, (String) code);
        captureState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
