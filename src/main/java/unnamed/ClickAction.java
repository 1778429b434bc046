/*
 * Each instance uses only the fields of the constructor that built it. The others stay null or 0,
 * so a kind works only if it was created by its matching constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas under one R8 name, by kind; the build constructs 6: the restart of
 * LanguageComposables.MessageText; 12: the row of an AppButton's content (ComposableLambda 3), laid
 * out in the button's padding; and 24: the remove icon of a gamepad editor's binding row
 * (GamepadEditor.KeyBindingRow), in the muted colour.
 */
public final class ClickAction implements Function2 {
    private final byte kind;
    private final PaddingValues padding;
    private final Function3 content;
    private final String keyName;
    private final ColorTokens colors;
    private final int changed;
    private final KeyMarker message;
    private final Modifier modifier;

    /**
     * Used for the padded content row: only padding and content are set.
     */
    public ClickAction(PaddingValues padding, Function3 content, byte kind) {
        this.kind = kind;
        this.padding = padding;
        this.content = content;
        this.keyName = null;
        this.colors = null;
        this.changed = 0;
        this.message = null;
        this.modifier = null;
    }

    /**
     * Used for the remove icon: only the key name, which becomes the icon's description, and the
     * colours are set.
     */
    public ClickAction(String keyName, ColorTokens colors, byte kind) {
        this.kind = kind;
        this.padding = null;
        this.content = null;
        this.keyName = keyName;
        this.colors = colors;
        this.changed = 0;
        this.message = null;
        this.modifier = null;
    }

    /**
     * Used for the MessageText restart: the message, modifier and stored flags are set.
     */
    public ClickAction(byte kind, int changed, KeyMarker message, Modifier modifier) {
        this.kind = kind;
        this.padding = null;
        this.content = null;
        this.keyName = null;
        this.colors = null;
        this.changed = changed;
        this.message = message;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 6 is handled first and never reads changedArg. It always calls MessageText again
        // with bit 0 of the stored flags set.
        if (kind == 6) {
            LanguageComposables.MessageText(message, modifier, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        // Runs the body unless the two low bits are exactly 2 and the composer allows skipping.
        // For example, changed 2 gives 2&3 = 2, so the body may skip. Changed 3 gives 3, so the
        // body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Kind 24 draws the icon tinted with the muted content colour. Every other kind lays
            // out the padded row.
            if (kind == 24) {
                IconViews.painterIcon(PainterResources_androidKt.painterResource(2131230852, composer, 0), keyName, null,
                        colors.mutedContent, composer, 0, 4);
            } else {
                ButtonRows.padded(padding, content, composer, 0);
            }
        } else {
            // The group is skipped, so whatever this lambda last composed stays on screen.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
