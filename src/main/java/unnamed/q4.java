package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import gg.telribex.core.automation.BindingSource;
import gg.telribex.core.automation.ParamSpec;
import kotlin.jvm.functions.Function2;

/** Kind 19: re-runs renderBoundParam with updateChangedFlags(changed | 1). */
public final class q4 implements kotlin.jvm.functions.Function2 {
    public final String nodeId;
    public final ParamSpec spec;
    public final BindingSource binding;
    public final int changed;
    public final byte kind;

    public q4(String nodeId, ParamSpec spec, BindingSource binding, int changed, byte kind) {
        this.nodeId = nodeId;
        this.spec = spec;
        this.binding = binding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AutomationParamFieldsKt.renderBoundParam(nodeId, spec, binding, (Composer) composer, w92.l0(changed | 1));
        return Unit.INSTANCE;
    }
}
