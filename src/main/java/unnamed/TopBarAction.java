package unnamed;

import gg.telribex.feature.automation.AutomationRecorderRoute;

import kotlin.Unit;

/** Merged two-argument lambdas; kind 6: open the recorder for (phoneId, phoneName). */
public final class TopBarAction implements p61 {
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
        }
        return Unit.INSTANCE;
    }
}
