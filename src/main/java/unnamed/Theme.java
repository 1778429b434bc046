package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.WarningKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Icons of the phone cards' notices and actions, each an ImageVector built on first use. */
public final class Theme {
    public static final Lazy warning = LazyKt.lazy(() -> WarningKt.getWarning(Icons.Filled.INSTANCE));
    public static final Lazy info = LazyKt.lazy(() -> InfoKt.getInfo(Icons.Filled.INSTANCE));
    public static final Lazy move = LazyKt.lazy(() -> PlaceKt.getPlace(Icons.Filled.INSTANCE));
    public static final Lazy restart = LazyKt.lazy(() -> RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    public static final Lazy recreate = LazyKt.lazy(() -> BuildKt.getBuild(Icons.Filled.INSTANCE));

    private Theme() {
    }
}
