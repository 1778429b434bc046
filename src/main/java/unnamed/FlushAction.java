package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlushAction implements Action {
    public final FlushTarget target;
    public final byte kind;
    /** Kind 8 (the recorder card's open button): onAction gets argument, the saved script's id. */
    public final Function1 onAction;
    public final Object argument;

    public FlushAction(FlushTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.onAction = null;
        this.argument = null;
    }

    public FlushAction(Function1 onAction, Object argument, byte kind) {
        this.kind = kind;
        this.target = null;
        this.onAction = onAction;
        this.argument = argument;
    }

    @Override public final Object invoke() {
        // Kind 8 hands the argument on; every other kind flushes the target in the same way. Each returns Unit.
        switch (kind) {
            case 0:
                this.target.flush();
                return Unit.INSTANCE;
            case 8:
                this.onAction.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.target.flush();
                return Unit.INSTANCE;
        }
    }
}
