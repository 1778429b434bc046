package unnamed;

import gg.telribex.feature.account.AccountRoute;
import gg.telribex.feature.automation.AutomationHomeRoute;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * R8-merged no-argument lambdas, picked by kind: 0 and 1 do nothing (ScreenRouteContent's no-op
 * callbacks), 2 and 20 build a route's serializer (the lazy initializers of AccountRoute and
 * AutomationHomeRoute), 16 asks the automation editor's picker for a trigger, 17 opens its node
 * catalog.
 */
public final class ActionNoop implements Action {
    private final byte kind;
    private final Object state;

    public ActionNoop(byte kind) {
        this.kind = kind;
        this.state = null;
    }

    public ActionNoop(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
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
            case 16:
                ((MutableState) state).setValue(new PickerRequest(true, null));
                return Unit.INSTANCE;
            case 17:
                ((MutableState) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                // default of MaterialButtonsKt.defaultSpec: labels draw plain
                return ButtonStyleMode.Plain;
            default:
                throw new IllegalStateException("ActionNoop kind " + kind);
        }
    }
}
