/*
 * Holds every argument of one ParcelUtils.puckButton call, so the call can be made again later
 * with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ParcelUtils.puckButton: runs it again with the same arguments. */
public final class PuckButtonRestart implements Function2 {
    private final String label;
    private final String testTag;
    private final float size;
    private final Func0 onClick;
    private final Painter icon;
    private final boolean selected;
    private final boolean danger;
    /**
     * The caller's change mask, reused on every repeat.
     */
    private final int changed;
    /**
     * The default-argument mask, passed through unchanged so that parameters left at their
     * defaults stay defaulted.
     */
    private final int defaults;

    public PuckButtonRestart(String label, String testTag, float size, Func0 onClick, Painter icon, boolean selected,
            boolean danger, int changed, int defaults) {
        this.label = label;
        this.testTag = testTag;
        this.size = size;
        this.onClick = onClick;
        this.icon = icon;
        this.selected = selected;
        this.danger = danger;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the stored mask before spreadBits, so 6 becomes 7, while the force
        // argument is ignored.
        ParcelUtils.puckButton(label, testTag, size, onClick, icon, selected, danger, (Composer) composer,
                ParcelUtils.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
