package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Icons of the phone card's action row (update, open, more), each an ImageVector built on first use. */
public final class ActionIcons {
    public static final Lazy update = LazyKt.lazy(() -> KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE));
    public static final Lazy open = LazyKt.lazy(() -> PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    public static final Lazy more = LazyKt.lazy(() -> MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));

    private ActionIcons() {
    }
}
