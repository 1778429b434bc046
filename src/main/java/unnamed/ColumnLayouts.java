/*
 * Gives Java callers a Column measure policy by passing arrangement, alignment, composer and the
 * changed flags straight to l20.a and returning its MeasurePolicy as is.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** columnMeasurePolicy (l20.a) under another name. */
public final class ColumnLayouts {
    /**
     * A private constructor means this holder of statics is never instantiated.
     */
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return l20.a(arrangement, alignment, composer, changed);
    }
}
