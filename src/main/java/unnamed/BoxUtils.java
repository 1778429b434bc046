/*
 * Builds a Box measure policy from the alignment held by a BoxAlignment and wraps it in a
 * LayoutPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** BoxKt.maybeCachedBoxMeasurePolicy under another name. */
public final class BoxUtils {
    private BoxUtils() {
    }

    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        // Each call creates a new LayoutPolicy wrapper around the returned policy.
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.getAlignment(), propagateMinConstraints));
    }
}
