package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content lambdas of MaterialButtonsKt, picked by kind: 0 a plain label's row (Label), 3 a
 * button's row in its size's height, padding and text style (Button).
 */
public final class ButtonsBody implements Function2 {
    private final byte kind;
    private final ButtonSize size;
    private final TypographyTokens types;
    private final PaddingValues padding;
    private final Function3 content;

    public ButtonsBody(Function3 content, byte kind) {
        this(null, null, null, content, kind);
    }

    public ButtonsBody(ButtonSize size, TypographyTokens types, PaddingValues padding, Function3 content, byte kind) {
        this.kind = kind;
        this.size = size;
        this.types = types;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Nothing read here changes between compositions, so the body skips when the caller did.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 3) {
                ButtonRows.button(this.size, this.types, this.padding, this.content, composer, 0);
            } else {
                ButtonRows.label(this.content, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
