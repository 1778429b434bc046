package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The language menu's open (kind 1) and close (kind 2) clicks: they set the expanded state. */
public final class StateSetterLambda implements Clock {
    private final MutableState expanded;
    private final byte kind;

    public StateSetterLambda(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 1);
        return Unit.INSTANCE;
    }
}
