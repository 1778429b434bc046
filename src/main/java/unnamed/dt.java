/*
 * Gives Java callers a Box without content and Box's measure policy for an alignment; the policy
 * call may return a shared cached instance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt under its R8 name: a is the content-less Box, c maybeCachedBoxMeasurePolicy. */
public final class dt {
    private dt() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        // With no content, the Box only takes the size its modifier gives.
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
