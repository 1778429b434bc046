package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas under one R8 name, by kind; the build constructs 12: the row of an AppButton's
 * content (ComposableLambda 3), laid out in the button's padding.
 */
public final class ClickAction implements Function2 {
    private final byte kind;
    private final PaddingValues padding;
    private final Combiner content;

    public ClickAction(PaddingValues padding, Combiner content, byte kind) {
        this.kind = kind;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonRows.padded(padding, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
