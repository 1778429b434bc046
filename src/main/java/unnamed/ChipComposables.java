package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8-outlined chip statics: filterChip is a selectable chip with a text label (MarketplaceWidgets.textChip). */
public final class ChipComposables {
    private ChipComposables() {
    }

    public static void filterChip(int changed, int defaults, Composer composer, a61 onClick, Modifier modifier, String label,
            boolean selected) {
        MarketplaceWidgets.textChip(selected, onClick, label, modifier, composer, 0);
    }
}
