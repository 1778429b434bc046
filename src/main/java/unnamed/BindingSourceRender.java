package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import gg.telribex.core.automation.BindingSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AutomationEditorKt.renderBindingSource (kind 0) with the arguments it was called with. */
public final class BindingSourceRender implements Function2 {
    private final BindingSource source;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public BindingSourceRender(BindingSource source, Modifier modifier, int changed, int defaults, byte kind) {
        this.source = source;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AutomationEditorKt.renderBindingSource(source, modifier, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
