/*
 * Forwards a horizontal arrangement, a vertical alignment, the composer and the changed flags
 * unchanged to b73.a and returns its measure policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** rowMeasurePolicy (b73.a) under another name. */
public final class RowLayouts {
    /**
     * Static-only holder; the private constructor keeps it from being instantiated.
     */
    private RowLayouts() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return b73.a(arrangement, alignment, composer, changed);
    }
}
