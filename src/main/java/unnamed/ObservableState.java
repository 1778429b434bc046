/*
 * Holder with two mutable states that start from the same initial value. getValue and setValue use
 * primaryState. getSecondaryValue reads secondaryState, which this class never writes after
 * construction.
 */
package unnamed;

public final class ObservableState extends StateHolderBase {
    public final MutableValueState primaryState;
    public final MutableValueState secondaryState;

    public ObservableState(Object initial) {
        super((byte) 3);
        this.primaryState = RuntimeHelpers.newMutableState(initial);
        this.secondaryState = RuntimeHelpers.newMutableState(initial);
    }

    @Override
    public final Object getValue() {
        return this.primaryState.getValue();
    }

    @Override
    public final Object getSecondaryValue() {
        return this.secondaryState.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.primaryState.setValue(value);
    }
}
