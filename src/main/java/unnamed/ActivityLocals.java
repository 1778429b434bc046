package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalActivity of activity-compose under another name. */
public final class ActivityLocals {
    public static final ProvidableCompositionLocal localActivity = LocalActivityKt.getLocalActivity();
    public static final ProvidableCompositionLocal activity = localActivity;

    private ActivityLocals() {
    }
}
