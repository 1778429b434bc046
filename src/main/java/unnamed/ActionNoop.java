package unnamed;

import gg.telribex.feature.account.AccountRoute;
import gg.telribex.feature.automation.AutomationHomeRoute;

import kotlin.Unit;

/**
 * R8-merged no-argument lambdas, picked by kind: 0 and 1 do nothing (ScreenRouteContent's no-op
 * callbacks), 2 and 20 build a route's serializer (the lazy initializers of AccountRoute and
 * AutomationHomeRoute).
 */
public final class ActionNoop implements Action {
    private final byte kind;

    public ActionNoop(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return Unit.INSTANCE;
            case 2:
                return AccountRoute.buildSerializer();
            case 20:
                return AutomationHomeRoute.buildSerializer();
            case 22:
                // default of MaterialButtonsKt.defaultSpec: labels draw plain
                return ButtonStyleMode.Plain;
            default:
                throw new IllegalStateException("ActionNoop kind " + kind);
        }
    }
}
