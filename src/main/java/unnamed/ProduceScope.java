package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The receiver of a produceState block (the runtime keeps its own ProduceStateScopeImpl private): the
 * produced state and the coroutine context of the effect that runs the block.
 */
public final class ProduceScope implements CoroutineScope {
    public final MutableState state;
    private final CoroutineContext coroutineContext;

    public ProduceScope(MutableState state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public Object getValue() {
        return this.state.getValue();
    }

    public void setValue(Object value) {
        this.state.setValue(value);
    }
}
