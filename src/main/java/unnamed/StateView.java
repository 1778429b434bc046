/*
 * A read-only StateFlow over a MutableStateFlow: the value, the replay cache and collection all
 * come from the wrapped flow, so readers see its updates.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under an invented name. */
public final class StateView implements StateFlow {
    /**
     * Public, so a holder of this view can still reach and set the wrapped flow.
     */
    public final MutableStateFlow flow;

    public StateView(MutableStateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
