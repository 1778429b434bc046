package unnamed;

import kotlin.Unit;

/** A choice of a parameter's option menu (kind 5, AutomationScreenLambda 7): hands the option's value on. */
public final class OptionLambda implements a61 {
    private final ClickHandler onValueChange;
    private final String value;
    private final byte kind;

    public OptionLambda(ClickHandler onValueChange, String value, byte kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
