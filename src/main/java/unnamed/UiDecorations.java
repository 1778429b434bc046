package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ScrollKt statics under another name: scrollState is rememberScrollState(0), scrolling the scroll modifier. */
public final class UiDecorations {
    private UiDecorations() {
    }

    /** A horizontal divider (AppWidgets.divider). */
    public static void divider(Modifier modifier, float thickness, Composer composer, int changed) {
        AppWidgets.divider(modifier, thickness, composer, 0);
    }

    public static ScrollState scrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state). */
    public static Modifier scrolling(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
