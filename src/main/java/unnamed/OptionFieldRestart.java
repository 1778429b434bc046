package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import gg.telribex.core.automation.OptionDef;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ParcelUtils.optionField: runs it again with the same arguments. */
public final class OptionFieldRestart implements Function2 {
    private final OptionDef def;
    private final OptionSpec value;
    private final Func1 onValueChange;
    private final List suggestions;
    private final Modifier modifier;
    private final String label;
    private final String description;
    private final String error;
    private final boolean enabled;
    private final Func1 onValidityChange;
    private final int changed;
    private final int defaults;

    public OptionFieldRestart(OptionDef def, OptionSpec value, Func1 onValueChange, List suggestions, Modifier modifier, String label, String description, String error, boolean enabled, Func1 onValidityChange, int changed, int defaults) {
        this.def = def;
        this.value = value;
        this.onValueChange = onValueChange;
        this.suggestions = suggestions;
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.error = error;
        this.enabled = enabled;
        this.onValidityChange = onValidityChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ParcelUtils.optionField(def, value, onValueChange, suggestions, modifier, label, description, error, enabled, onValidityChange, composer, ParcelUtils.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
