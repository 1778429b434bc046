package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * An item of a phone card's overflow menu (ActionDialogContent 2): closes the menu (its state goes
 * back to false) and hands the chosen action on; kind 1 extends, kind 2 cancels the phone.
 */
public final class RecoveryClick implements Action {
    public final ClickHandler onAction;
    public final MutableState menu;
    public final byte kind;

    public RecoveryClick(ClickHandler onAction, MutableState menu, byte kind) {
        this.onAction = onAction;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menu.setValue(Boolean.FALSE);
        this.onAction.invoke(this.kind == 1 ? FailureRecoveryTarget.Extend : FailureRecoveryTarget.Cancel);
        return Unit.INSTANCE;
    }
}
