package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/** The publish form's game field under another name: MarketplaceComposables.SubjectSuggestions. */
public final class Dropdowns {
    private Dropdowns() {
    }

    public static void selector(int changed, Composer composer, ClickHandler onChange, String value, List suggestions) {
        MarketplaceComposables.SubjectSuggestions(changed, composer, onChange, value, suggestions);
    }
}
