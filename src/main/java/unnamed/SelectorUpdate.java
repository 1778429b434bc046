/*
 * Holds LanguageSelector's arguments so that Compose can run it again on recomposition. The
 * constructor's kind is not stored, so both kinds behave alike.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of LanguageComposables.LanguageSelector (kind 0 below API 33, 1 otherwise; both re-run it). */
public final class SelectorUpdate implements Function2 {
    private final boolean showName;
    private final float alpha;
    private final Modifier modifier;
    private final int changed;

    public SelectorUpdate(boolean showName, float alpha, Modifier modifier, int changed, byte kind) {
        this.showName = showName;
        this.alpha = alpha;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags are the captured value with the lowest bit set, passed through w92.l0.
        LanguageComposables.LanguageSelector(showName, alpha, modifier, (Composer) composer, w92.l0(changed | 1));
        return Unit.INSTANCE;
    }
}
