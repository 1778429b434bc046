package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Restart lambda of MarketplaceComposables.SubjectSuggestions: composes it again with the captured arguments. */
public final class SubjectSuggestionsUpdate implements TwoArgFunction {
    private final String subject;
    private final ClickHandler onSubjectChanged;
    private final java.util.List suggestions;
    private final int changed;

    public SubjectSuggestionsUpdate(String subject, ClickHandler onSubjectChanged, java.util.List suggestions, int changed) {
        this.subject = subject;
        this.onSubjectChanged = onSubjectChanged;
        this.suggestions = suggestions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MarketplaceComposables.SubjectSuggestions(w92.l0(changed | 1), (Composer) composer, onSubjectChanged, subject, suggestions);
        return Unit.INSTANCE;
    }
}
