package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The app's icon button (MaterialButtonsKt.Indicator: a button card of a given size, 40 by default). */
public final class IconButtons {
    private IconButtons() {
    }

    /** Indicator at the default size; defaults bits 0-3 as Indicator's. */
    public static void iconButton(Action action, Modifier modifier, boolean enabled, ButtonVariant variant, Function2 content,
            Composer composer, int changed, int defaults) {
        MaterialButtonsKt.Indicator(action, modifier, enabled, variant, 40.0F, content, composer, 0, (defaults & 15) | 16);
    }

    /** Indicator. */
    public static void iconButton(Action action, Modifier modifier, boolean enabled, ButtonVariant variant, float size,
            Function2 content, Composer composer, int changed, int defaults) {
        MaterialButtonsKt.Indicator(action, modifier, enabled, variant, size, content, composer, 0, defaults);
    }
}
