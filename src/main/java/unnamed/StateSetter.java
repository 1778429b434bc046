package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Opens or closes a picker: kinds 1, 3, 4 and 6 set its state to true, the others to false. */
public final class StateSetter implements Func0 {
    private final MutableState state;
    private final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 3:
            case 4:
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
