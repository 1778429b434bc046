package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/** material-icons-core icons built once on first use: noticeIcon (the source-locked notice) is Icons.Filled.Lock. */
public final class LazyIcons {
    public static final Lazy noticeIcon = LazyKt.lazy(() -> LockKt.getLock(Icons.Filled.INSTANCE));

    private LazyIcons() {
    }
}
