package unnamed;

/**
 * A check, encoded by [kind]:
 *  - 0, 1 — runs the kind 2 check when the state is present, else false.
 *  - 2 — whether the current layout result was made for the state's text.
 */
public final class SelectedBindingCheck implements a61 {
    public final byte kind;
    public final ay3 state;

    public SelectedBindingCheck(ay3 state, byte b) {
        this.kind = b;
        this.state = state;
    }

    /**
     * Kinds 0 and 1 behave identically. Kind 2 dereferences state without a check, so a null state
     * with kind 2 throws NullPointerException.
     */
    @Override
    public final Object a() {
        byte b = this.kind;
        ay3 state = this.state;
        switch (b) {
            case 0:
                if (state != null) {
                    return ((Boolean) new SelectedBindingCheck(state, (byte) 2).a()).booleanValue();
                }
                return false;
            case 1:
                if (state != null) {
                    return ((Boolean) new SelectedBindingCheck(state, (byte) 2).a()).booleanValue();
                }
                return false;
            default:
                gh text = state.b;
                wx3 layoutResult = (wx3) state.a.getValue();
                // A missing layout result compares against null and so yields false.
                return text.equals(layoutResult != null ? layoutResult.a.a : null);
        }
    }
}
