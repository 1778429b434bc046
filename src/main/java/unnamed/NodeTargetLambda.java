package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Kind 0: the canvas toolbar's open-node button puts the selected node id into the node-editor state. */
public final class NodeTargetLambda implements Action {
    public final Object value;
    public final MutableState target;
    public final byte kind;

    public NodeTargetLambda(Object value, MutableState target, byte kind) {
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.target.setValue(this.value);
        return Unit.INSTANCE;
    }
}
