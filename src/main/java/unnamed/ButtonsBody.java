package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A content lambda of MaterialButtonsKt: kind 0, a plain label's row (Label). A button's row (the
 * first commit's kind 3 under this name) is ComposableLambda 3.
 */
public final class ButtonsBody implements Function2 {
    private final byte kind;
    private final Function3 content;

    public ButtonsBody(Function3 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Nothing read here changes between compositions, so the body skips when the caller did.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonRows.label(this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
