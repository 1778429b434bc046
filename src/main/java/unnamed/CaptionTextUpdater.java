/*
 * Keeps the arguments of one CaptionText call and calls it again with the composer it is invoked
 * with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of LanguageComposables.CaptionText. */
public final class CaptionTextUpdater implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    /**
     * The kind argument is taken but not stored.
     */
    public CaptionTextUpdater(String text, Modifier modifier, int changed, int defaults, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the stored flags is set before passing them through w92.l0. CaptionText takes
        // its arguments in the order flags, defaults, composer, modifier, text.
        LanguageComposables.CaptionText(w92.l0(changed | 1), defaults, (Composer) composer, modifier, text);
        return Unit.INSTANCE;
    }
}
