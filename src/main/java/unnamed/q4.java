package unnamed;

import gg.telribex.core.automation.BindingSource;
import gg.telribex.core.automation.ParamSpec;

/** ComposableLambdaDispatcher under the R8 name renderBoundParam's restart builds it by: kind 19. */
public final class q4 extends ComposableLambdaDispatcher {
    public q4(String nodeId, ParamSpec spec, BindingSource binding, int changed, byte kind) {
        super(nodeId, spec, binding, changed, kind);
    }
}
