package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A 0..255 slider's change: the float position is rounded to the channel value handed on. */
public final class IntChangeCallback implements Func1 {
    private final byte kind;
    private final Function1 onValueChange;

    public IntChangeCallback(byte kind, Function1 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        onValueChange.invoke(Math.round((Float) value));
        return Unit.INSTANCE;
    }
}
