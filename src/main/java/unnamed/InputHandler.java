package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Kind 2: the permissions card's host field (ComposeScreenContent's default kind) takes the typed text and drops its error. */
public final class InputHandler implements SuspendFunction1 {
    public final MutableState inputState;
    public final MutableState errorState;
    public final byte kind;

    public InputHandler(MutableState inputState, MutableState errorState, byte kind) {
        this.inputState = inputState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        inputState.setValue(text);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
