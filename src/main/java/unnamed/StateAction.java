/*
 * No-argument action whose kind chooses the effect on one mutable state: kinds 0, 1 and 2 clear it
 * to null, kind 3 reads a required value, and any other kind toggles a Boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateAction implements Action {
    public final byte kind;
    public final MutableState state;

    public StateAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 2:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 3:
                // A null value is reported as an illegal state (IllegalStateException).
                Object value = this.state.getValue();
                if (value != null) {
                    return value;
                }
                ErrorReporter.report("Required value was null.");
                return null;
            default:
                // Unboxing needs the state to hold a non-null Boolean; null throws
                // NullPointerException and any other type throws ClassCastException.
                Boolean flag = (Boolean) this.state.getValue();
                this.state.setValue(!flag);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
