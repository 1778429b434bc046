/*
 * A static forwarder that returns Compose's column measure policy for a vertical arrangement and a
 * horizontal alignment, passing the composer and changed flags through as given.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnKt under its R8 name: a is columnMeasurePolicy. */
public final class l20 {
    /**
     * No instances: only the static method is used.
     */
    private l20() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
