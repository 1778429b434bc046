package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A picker's confirm: hands the picked value on and closes the picker. Kind 0 is the search picker
 * (a string, handed on as a string option), kind 1 the point dialog and kind 2 the colour dialog
 * (their values are options already).
 */
public final class ValueCommit implements Func1 {
    private final Function1 onValueChange;
    private final MutableState showPicker;
    private final byte kind;

    public ValueCommit(Function1 onValueChange, MutableState showPicker, byte kind) {
        this.onValueChange = onValueChange;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onValueChange.invoke(kind == 0 ? new StringOptionValue((String) value) : value);
        showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
