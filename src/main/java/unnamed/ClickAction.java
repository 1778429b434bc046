package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas under one R8 name, by kind; the build constructs 12: the row of an AppButton's
 * content (ComposableLambda 3), laid out in the button's padding; and 24: the remove icon of a gamepad
 * editor's binding row (GamepadEditor.KeyBindingRow), in the muted colour.
 */
public final class ClickAction implements Function2 {
    private final byte kind;
    private final PaddingValues padding;
    private final Function3 content;
    private final String keyName;
    private final ColorTokens colors;

    public ClickAction(PaddingValues padding, Function3 content, byte kind) {
        this.kind = kind;
        this.padding = padding;
        this.content = content;
        this.keyName = null;
        this.colors = null;
    }

    public ClickAction(String keyName, ColorTokens colors, byte kind) {
        this.kind = kind;
        this.padding = null;
        this.content = null;
        this.keyName = keyName;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 24) {
                IconViews.painterIcon(PainterResources_androidKt.painterResource(2131230852, composer, 0), keyName, null,
                        colors.mutedContent, composer, 0, 4);
            } else {
                ButtonRows.padded(padding, content, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
