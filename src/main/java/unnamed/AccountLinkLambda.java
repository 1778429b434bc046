package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * kind 0 draws the four account link rows. Any other kind forwards a timestamp to callback.
 */
public final class AccountLinkLambda implements Combiner, ClickHandler {
    public final byte kind;
    public final ClickHandler callback;
    /** The automation editor's open-step handler: a block's node id opens the node editor, an input target the
     * input editor. */
    public final androidx.compose.runtime.MutableState nodeTarget;
    public final androidx.compose.runtime.MutableState inputTarget;

    public AccountLinkLambda(ClickHandler clickHandler, byte b) {
        this.kind = b;
        this.callback = clickHandler;
        this.nodeTarget = null;
        this.inputTarget = null;
    }

    public AccountLinkLambda(androidx.compose.runtime.MutableState nodeTarget, androidx.compose.runtime.MutableState inputTarget, byte b) {
        this.kind = b;
        this.callback = null;
        this.nodeTarget = nodeTarget;
        this.inputTarget = inputTarget;
    }

    @Override
    public final Object invoke(Object target) {
        if (target instanceof NodeIdWrapper) {
            this.nodeTarget.setValue(((NodeIdWrapper) target).nodeId);
        } else {
            this.inputTarget.setValue(target);
        }
        return Unit.INSTANCE;
    }

    /** The (ClickHandler, byte) kinds are never constructed: their body is in AccountLinkLambdaMerged.java. */
    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
