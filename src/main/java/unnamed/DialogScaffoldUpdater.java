/*
 * This restart block re-enters LanguageComposables.DialogScaffold with the title, modifier,
 * compact flag, both slot lambdas and defaults it captured. Only the composer comes from the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

/** The restart block of LanguageComposables.DialogScaffold. */
public final class DialogScaffoldUpdater implements Function2 {
    private final String title;
    private final Modifier modifier;
    private final boolean compact;
    private final ComposableLambda slotTitle;
    private final ComposableLambda slotActions;
    private final int changed;
    /**
     * This is passed on unchanged as the last argument, unlike changed.
     */
    private final int defaults;

    public DialogScaffoldUpdater(String title, Modifier modifier, boolean compact, ComposableLambda slotTitle, ComposableLambda slotActions, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.compact = compact;
        this.slotTitle = slotTitle;
        this.slotActions = slotActions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored. The stored changed mask gets bit 0 set before w92.l0
        // transforms it, and the composer is cast to Composer.
        LanguageComposables.DialogScaffold(title, modifier, compact, slotTitle, slotActions, (Composer) composer, w92.l0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
