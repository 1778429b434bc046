/*
 * Wraps a composable call so it can be invoked later as a two-argument function taking a Composer
 * and an int. The byte mode picks the target: 0 renders the auth command as a row, any other value
 * renders it as a card, both with the same captured command and action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionHandler implements Function2 {
    public final byte mode;
    public final AuthCommand state;
    public final Action callback;

    /**
     * The int parameter is accepted but not stored; only mode, the command and the action take
     * part in rendering.
     */
    public ActionHandler(AuthCommand authCommand, Action action, int i, byte mode) {
        this.mode = mode;
        this.state = authCommand;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Action action = this.callback;
        AuthCommand authCommand = this.state;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The int argument is unboxed and discarded, so both branches pass a flags value computed
        // from 1 instead of the caller's flags, and both return Unit.
        switch (mode) {
            case 0:
                PublishFormComposables.renderCommandRow(authCommand, action, composer, AuthScreenKt.updateChangedFlags(1));
                return unit;
            default:
                PublishFormComposables.renderCommandCard(authCommand, action, composer, AuthScreenKt.updateChangedFlags(1));
                return unit;
        }
    }
}
