/*
 * Forwards a switch call to material3's SwitchKt.Switch and fills the two parameters callers
 * cannot set with null.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** material3 Switch; R8 dropped the always-default thumbContent and interactionSource. */
public final class Switches {
    private Switches() {
    }

    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, Composer composer, int changed, int defaults) {
        // The nulls fill the thumbContent and interactionSource positions; changed and defaults
        // pass untouched, so their bits are read against Switch's full parameter list.
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, defaults);
    }
}
