package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutineScope body of ParcelUtils.repeatOnLifecycle: runs block each time the lifecycle
 * reaches state and cancels it when it falls below, by handing on to Lifecycle.repeatOnLifecycle.
 */
public final class RepeatOnLifecycleBlock implements Function2 {
    private final Lifecycle lifecycle;
    private final Lifecycle.State state;
    private final Function2 block;

    public RepeatOnLifecycleBlock(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Object completion,
            byte kind) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, (Continuation) continuation);
    }
}
