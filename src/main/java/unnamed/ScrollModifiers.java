/*
 * Wraps Compose's scroll state and vertical scroll modifier.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.ScrollKt under another name. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // The scroll state starts at offset 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // Only enabled comes from the caller. Fling behaviour is null and scrolling is not
        // reversed, so the content starts at the top.
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
