/*
 * Forwards a chip call to vj.l, keeping the argument order and values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 FilterChip under the name the publish form uses (vj.l). */
public final class Chips {
    private Chips() {
    }

    /**
     * Every argument, including the flags and the defaults mask, goes through unchanged.
     */
    public static void selectableChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        vj.l(selected, onClick, label, modifier, enabled, composer, changed, defaults);
    }
}
