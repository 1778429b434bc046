/*
 * Creates a MutableStateFlow that starts with the given value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under another invented name (see StateFlows). */
public final class FlowStates {
    private FlowStates() {
    }

    /**
     * The raw return type leaves callers to cast its value.
     */
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
