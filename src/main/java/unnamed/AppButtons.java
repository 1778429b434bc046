/*
 * Forwards the account screen's button call to MaterialButtonsKt.Button, passing every argument
 * through in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The app's text button (MaterialButtonsKt.Button) under the name the account screen uses. */
public final class AppButtons {
    private AppButtons() {
    }

    public static void AppButton(Action onClick, Modifier modifier, boolean enabled, ButtonVariant variant, ButtonSize size,
            PaddingValues padding, Function3 content, Composer composer, int changed, int defaults) {
        // changed and defaults are Compose's per-parameter change and default bitmasks, passed
        // through untouched, so the parameter order here must stay the same as Button's.
        MaterialButtonsKt.Button(onClick, modifier, enabled, variant, size, padding, content, composer, changed, defaults);
    }
}
