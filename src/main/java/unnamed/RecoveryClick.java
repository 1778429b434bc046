package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A button of the recovery dialog: closes the dialog (its state goes back to null) and hands the
 * chosen action on; kind 1 extends, kind 2 cancels the phone.
 */
public final class RecoveryClick implements Action {
    public final ClickHandler onAction;
    public final MutableState dialog;
    public final byte kind;

    public RecoveryClick(ClickHandler onAction, MutableState dialog, byte kind) {
        this.onAction = onAction;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dialog.setValue(null);
        this.onAction.invoke(this.kind == 1 ? RecoveryAction.EXTEND : RecoveryAction.CANCEL);
        return Unit.INSTANCE;
    }
}
