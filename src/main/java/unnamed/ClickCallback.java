package unnamed;

import kotlin.jvm.functions.Function1;

/** The colour dialog's confirm (LambdaDispatch variant 14, kind 15): hands the edited colour on. */
public final class ClickCallback implements a61 {
    public final Function1 onConfirm;
    public final Object value;
    public final byte kind;

    public ClickCallback(Function1 onConfirm, Object value, byte kind) {
        this.onConfirm = onConfirm;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onConfirm.invoke(value);
    }
}
