package unnamed;

import kotlin.Unit;

/**
 * A menu item's click in AutomationMenuComposable (kinds 0-3, the script row's menu; 8-10, an
 * option row's edit, duplicate and remove): closes the menu, then runs the item's action. The
 * first commit builds it under the R8 name ActionInvoker, whose own kinds are other lambdas.
 */
public final class MenuItemAction implements a61 {
    private final Action onDismiss;
    private final Action action;
    private final byte kind;

    public MenuItemAction(Action onDismiss, Action action, byte kind) {
        this.onDismiss = onDismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onDismiss.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }
}
