/*
 * Keeps the arguments of one titleLine call and calls it again when invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PhoneTileComposables.titleLine (the status and live chip) with its arguments. */
public final class ChipRestart implements Function2 {
    public final String label;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public ChipRestart(String label, long color, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Sets bit 0 of the stored flags to force the call, then passes them through spreadBits
        // before calling titleLine.
        PhoneTileComposables.titleLine(label, color, modifier, (Composer) composer, ParcelUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
