/*
 * Callback that sets a state value and calls onComplete, with the action byte choosing both the
 * value and the order of the two steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ToggleAction implements Clock {
    public final byte action;
    public final Clock onComplete;
    public final MutableState state;

    public ToggleAction(Clock onComplete, MutableState state, byte action) {
        this.action = action;
        this.onComplete = onComplete;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                // Case 0 sets false before onComplete runs. Case 1 calls onComplete first, so it
                // still sees the old value before true is set. Any other byte sets null and then
                // calls onComplete.
                this.state.setValue(Boolean.FALSE);
                this.onComplete.invoke();
                break;
            }
            case 1: {
                this.onComplete.invoke();
                this.state.setValue(Boolean.TRUE);
                break;
            }
            default: {
                this.state.setValue(null);
                this.onComplete.invoke();
            }
        }
        return result;
    }
}
