/*
 * Static forwarder that hands a Box alignment and its min-constraint flag unchanged to dt.c and
 * returns the resulting MeasurePolicy.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy (dt.c) under another name. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return dt.c(alignment, propagateMinConstraints);
    }
}
