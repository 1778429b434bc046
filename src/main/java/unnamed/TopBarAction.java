package unnamed;

import gg.telribex.feature.automation.AutomationRecorderRoute;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhoneKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/** Merged two-argument lambdas; kind 6: open the recorder for (phoneId, phoneName); kind 25: a publish dialog chip's label, the script's name (composer, changed). */
public final class TopBarAction implements p61 {
    /** The stream home's empty-state icon (ComposeScreenContent 1). */
    public static final Lazy emptyIcon = LazyKt.lazy(() -> PhoneKt.getPhone(Icons.Filled.INSTANCE));

    public final byte kind;
    public final Object target;

    public TopBarAction(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.kind) {
            case 6:
                AutomationNavigator.navigate((AutomationNavigator) this.target, new AutomationRecorderRoute((String) p1, (String) p2));
                break;
            case 25:
                MarketplaceParts.chipLabel(((gg.telribex.core.api.ScriptSummary) this.target).getName(), (androidx.compose.runtime.Composer) p1, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
