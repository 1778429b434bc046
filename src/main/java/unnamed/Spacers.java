/*
 * Three Compose layout calls that take an explicit composer: an empty Spacer, a Box with no
 * content, and a Box measure policy for an alignment. Each hands its arguments on.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.Spacer under another name. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        // The changed mask is always 0 here, so Compose treats the modifier as unknown and
        // compares it on each recomposition.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Box's measure policy for an alignment (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        // changed is passed through, so callers must give the modifier's mask in Compose's
        // encoding.
        BoxKt.Box(modifier, composer, changed);
    }
}
