/*
 * Three static entry points over Compose's ColumnKt.columnMeasurePolicy that differ only in what
 * they return. measurePolicy casts the result to ColumnMeasurePolicy, columnMeasurePolicy
 * delegates to measurePolicy, and columnPolicy wraps the uncast result in a ColumnPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy under another name; the policy it gives is a ColumnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        // The cast throws ClassCastException if the returned policy is not a ColumnMeasurePolicy.
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        // The result is handed to ColumnPolicy without any cast.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        // This is the same call as measurePolicy, so both names return the same cast policy.
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
