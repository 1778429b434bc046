/*
 * Keeps SectionTitle's arguments so that the group can be composed again with the same title,
 * click action, modifier and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of LanguageComposables.SectionTitle. */
public final class SectionTitleUpdater implements Function2 {
    private final String title;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final int changed;
    /**
     * The defaults value captured at the first call, passed back unchanged.
     */
    private final int defaults;

    public SectionTitleUpdater(String title, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // SectionTitle takes its parameters in a different order from this constructor: the flags
        // first, then the composer, onClick, modifier, title and enabled. The changed flags get
        // their lowest bit set.
        LanguageComposables.SectionTitle(w92.l0(changed | 1), defaults, (Composer) composer, onClick, modifier, title, enabled);
        return Unit.INSTANCE;
    }
}
