/*
 * Holds Material's filled check-circle icon behind a lazy, so it is built on first read and reused
 * afterwards.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The icon of the marketplace's "installed" row (MarketplaceComposables.ProgressSection). */
public final class ProgressColors {
    public static final Lazy progressIcon = LazyKt.lazy(() -> CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));

    private ProgressColors() {
    }
}
