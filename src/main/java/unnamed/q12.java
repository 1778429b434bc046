package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Re-runs renderBindingMenu with updateChangedFlags(changed | 1). */
public final class q12 implements kotlin.jvm.functions.Function2 {
    public final String paramName;
    public final List availableVars;
    public final l61 onBindingChange;
    public final int changed;

    public q12(String paramName, List availableVars, l61 onBindingChange, int changed) {
        this.paramName = paramName;
        this.availableVars = availableVars;
        this.onBindingChange = onBindingChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AutomationParamFieldsKt.renderBindingMenu(w92.l0(changed | 1), (Composer) composer, onBindingChange, paramName, availableVars);
        return Unit.INSTANCE;
    }
}
