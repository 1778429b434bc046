package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Opens or closes a picker: kinds 1, 3, 4 and 6 set its state to true, the others to false. Kinds 9 to 12 are the
 * publish dialog's field handlers: they set the state to the value they get.
 */
public final class StateSetter implements Func0, ClickHandler, kotlin.jvm.internal.FunctionBase {
    private final MutableState state;
    private final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kotlin casts check this arity. */
    @Override
    public int getArity() {
        return kind >= 9 ? 1 : 0;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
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
