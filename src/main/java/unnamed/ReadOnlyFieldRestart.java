/*
 * Stores the twelve values of one ParcelUtils.readOnlyField call: ten field arguments plus the
 * change and default masks. Each invoke repeats that call with the composer it is given, and the
 * only value altered is the change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ParcelUtils.readOnlyField: runs it again with the same arguments. */
public final class ReadOnlyFieldRestart implements Function2 {
    private final String label;
    private final String value;
    private final Func0 onClick;
    private final Modifier modifier;
    private final String description;
    private final String error;
    private final boolean enabled;
    private final int role;
    private final String testTag;
    private final Function2 leadingIcon;
    private final int changed;
    /**
     * Passed back untouched, so any argument that was defaulted in the first call is defaulted
     * again.
     */
    private final int defaults;

    public ReadOnlyFieldRestart(String label, String value, Func0 onClick, Modifier modifier, String description, String error, boolean enabled, int role, String testTag, Function2 leadingIcon, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.description = description;
        this.error = error;
        this.enabled = enabled;
        this.role = role;
        this.testTag = testTag;
        this.leadingIcon = leadingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // ORs bit 0 into changed before spreadBits, so a stored 4 is sent as 5; the force argument
        // is not read, and all other captured values go through as stored.
        ParcelUtils.readOnlyField(label, value, onClick, modifier, description, error, enabled, role, testTag, leadingIcon, composer, ParcelUtils.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
