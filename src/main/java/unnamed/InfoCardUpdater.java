/*
 * Holds InfoCard's arguments and masks, so each later invoke with a new composer runs InfoCard
 * again with the same values; the second invoke argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of LanguageComposables.InfoCard. */
public final class InfoCardUpdater implements Function2 {
    private final String message;
    private final Function0 onDismiss;
    private final Modifier modifier;
    private final String title;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public InfoCardUpdater(String message, Function0 onDismiss, Modifier modifier, String title, boolean enabled, int changed, int defaults) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed mask gets bit 0 set before w92.l0, so 6 becomes 7; defaults pass
        // unchanged, so parameters defaulted the first time are defaulted again.
        LanguageComposables.InfoCard(message, onDismiss, modifier, title, enabled, (Composer) composer, w92.l0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
