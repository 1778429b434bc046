/*
 * Gives static entry points to a Compose Row measure policy and a Box measure policy. Each row
 * entry point ends in RowKt.rowMeasurePolicy, directly or through a chain of forwarding calls, and
 * casts the result to RowMeasurePolicy. So they all return the same policy for the same arguments,
 * and all fail with a ClassCastException if the returned policy is of another type.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy under another name (b73.a), the policy it gives being a RowMeasurePolicy; and the Box policy. */
public final class BoxLayout {
    /**
     * Private so the class is reached only through its static methods.
     */
    private BoxLayout() {
    }

    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The composer and changed arguments pass through untouched; changed is the Compose
        // bitmask of which arguments changed.
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy (dt.c). */
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Both arguments go unchanged to dt.c, and its result is returned as is.
        return dt.c(alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowPolicy under its R8 name. */
    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Two forwarding hops, first a and then rowPolicy, end in the same RowKt call.
        return a(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    /** rowPolicy under the name ComposeFunction3Impl uses. */
    public static RowMeasurePolicy measure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
