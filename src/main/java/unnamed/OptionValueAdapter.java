package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Wraps an editor's raw value as an option: kind 1 a switch (boolean), kinds 2 and 3 text and dropdowns (string). */
public final class OptionValueAdapter implements Func1 {
    private final Function1 onValueChange;
    private final byte kind;

    public OptionValueAdapter(Function1 onValueChange, byte kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onValueChange.invoke(kind == 1 ? new BooleanOptionValue((Boolean) value) : new StringOptionValue((String) value));
        return Unit.INSTANCE;
    }
}
