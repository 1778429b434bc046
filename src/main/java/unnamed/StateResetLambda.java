package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The editor's dialog dismiss actions (R8-merged, told apart by kind): each clears the state box it
 * holds. Kind 15 closes the catalog (false); 14, 18 and 19 drop the pending picker request, the
 * edited node and the input target (null).
 */
public final class StateResetLambda implements Action {
    private final MutableState state;
    private final byte kind;

    public StateResetLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 15 ? Boolean.FALSE : null);
        return UnitValue.INSTANCE;
    }
}
