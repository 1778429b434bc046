/*
 * Keeps every argument of one ParcelUtils.numberOptionField call, so that Compose can run the call
 * again when its scope restarts. invoke takes the composer from the runtime and passes the stored
 * values back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import gg.telribex.core.automation.OptionDef;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ParcelUtils.numberOptionField: runs it again with the same arguments. */
public final class NumberFieldRestart implements Function2 {
    private final OptionDef def;
    private final String label;
    private final OptionSpec value;
    private final Func1 onValueChange;
    private final String description;
    private final String error;
    private final boolean enabled;
    private final Func1 onValidityChange;
    private final String testTag;
    private final Modifier modifier;
    /**
     * The caller's change-flag int, kept as it was when the lambda was built.
     */
    private final int changed;

    public NumberFieldRestart(OptionDef def, String label, OptionSpec value, Func1 onValueChange, String description, String error, boolean enabled, Func1 onValidityChange, String testTag, Modifier modifier, int changed) {
        this.def = def;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.description = description;
        this.error = error;
        this.enabled = enabled;
        this.onValidityChange = onValidityChange;
        this.testTag = testTag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets the lowest bit before spreadBits runs: a stored 6 becomes 7. All other
        // inputs are the captured ones, so a restart draws the field with the same definition,
        // value and callbacks.
        ParcelUtils.numberOptionField(def, label, value, onValueChange, description, error, enabled, onValidityChange, testTag, modifier, composer, ParcelUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
