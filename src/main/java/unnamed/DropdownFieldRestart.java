/*
 * Holds every argument of one ParcelUtils.dropdownField call so that call can be run again later
 * with the same values. invoke takes the composer it is handed and passes the stored values back
 * unchanged, apart from the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ParcelUtils.dropdownField: runs it again with the same arguments. */
public final class DropdownFieldRestart implements Function2 {
    private final String label;
    private final String selected;
    private final ArrayList choices;
    private final Func1 onSelect;
    private final Modifier modifier;
    private final String description;
    private final String error;
    private final boolean enabled;
    private final String testTag;
    /**
     * Kept as received; invoke sets bit 0 on it and passes the result through
     * ParcelUtils.spreadBits before the call.
     */
    private final int changed;
    private final int defaults;

    public DropdownFieldRestart(String label, String selected, ArrayList choices, Func1 onSelect, Modifier modifier, String description, String error, boolean enabled, String testTag, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.choices = choices;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.description = description;
        this.error = error;
        this.enabled = enabled;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ParcelUtils.dropdownField(label, selected, choices, onSelect, modifier, description, error, enabled, testTag, composer, ParcelUtils.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
