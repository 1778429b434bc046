/*
 * Reads window insets from the composition: current keeps the display-cutout insets in a new
 * holder, and systemBars returns the system-bar insets directly; both pass 0 as changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The window insets of the current composition (WindowInsetsHolder.current) as ParcelUtils reads them. */
public final class InsetsHolderFactory {
    public final WindowInsets displayCutout;

    private InsetsHolderFactory(WindowInsets displayCutout) {
        this.displayCutout = displayCutout;
    }

    public static InsetsHolderFactory current(Composer composer) {
        return new InsetsHolderFactory(WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, composer, 0));
    }

    /**
     * Package-private, so only code in this package reads the system bars this way.
     */
    static WindowInsets systemBars(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0);
    }
}
