package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** R8-merged static class. Here: newState is kotlinx.coroutines MutableStateFlow(value). */
public final class LayoutHelper {
    private LayoutHelper() {}

    public static MutableStateFlow newState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
