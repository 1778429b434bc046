package unnamed;

/**
 * A binding card's click in AutomationPhoneSection: hands the card's binding row to the phone
 * card's handler of that slot (kinds 0-6, one per slot, all the same body).
 */
public final class BindingRowLambda implements a61 {
    public final ClickHandler handler;
    public final AutomationBindingRow row;
    public final byte kind;

    public BindingRowLambda(ClickHandler handler, AutomationBindingRow row, byte kind) {
        this.handler = handler;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return handler.invoke(row);
    }
}
