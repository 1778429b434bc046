/*
 * Captures every argument of one ParcelUtils.colorField call so Compose can rerun that field on
 * its own: invoke repeats the call with these values and the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ParcelUtils.colorField: runs it again with the same arguments. */
public final class ColorFieldRestart implements Function2 {
    private final String label;
    private final ArgbColor color;
    private final Func1 onColorChange;
    private final Modifier modifier;
    private final String description;
    private final String error;
    private final boolean enabled;
    private final String testTag;
    /**
     * changed and defaults are the original call's flag words, replayed so the rerun sees the same
     * parameter states.
     */
    private final int changed;
    private final int defaults;

    public ColorFieldRestart(String label, ArgbColor color, Func1 onColorChange, Modifier modifier, String description, String error, boolean enabled, String testTag, int changed, int defaults) {
        this.label = label;
        this.color = color;
        this.onColorChange = onColorChange;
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
        // changed | 1 sets the lowest flag bit before ParcelUtils.spreadBits adjusts the word,
        // while defaults passes through as is.
        ParcelUtils.colorField(label, color, onColorChange, modifier, description, error, enabled, testTag, composer, ParcelUtils.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
