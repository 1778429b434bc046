package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/** material-icons-core icons, built once on first use: arrowDropDown is Icons.Filled.ArrowDropDown. */
public final class CoreIcons {
    public static final Lazy arrowDropDown = LazyKt.lazy(() -> ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE));

    private CoreIcons() {
    }
}
