/*
 * Keeps every argument of one switchRow call in final fields so that invoke can repeat that call
 * against whichever Composer it is handed; each invocation recomposes the same row with the same
 * title, state, callback and masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ParcelUtils.switchRow: runs it again with the same arguments. */
public final class SwitchRowRestart implements Function2 {
    private final String title;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final Modifier modifier;
    private final String description;
    private final boolean enabled;
    /**
     * The changed mask of the first call; invoke sets its lowest bit before handing it on.
     */
    private final int changed;
    private final int defaults;

    public SwitchRowRestart(String title, boolean checked, Function1 onCheckedChange, Modifier modifier, String description, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.description = description;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // changed with bit 0 set goes through ParcelUtils.spreadBits, while defaults passes
        // unchanged; the force argument is never read.
        ParcelUtils.switchRow(title, checked, onCheckedChange, modifier, description, enabled, composer, ParcelUtils.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
