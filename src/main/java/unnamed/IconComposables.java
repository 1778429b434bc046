/*
 * Passes every argument, the composer's changed and defaults masks included, straight to
 * IconView.icon, so it draws and applies defaults exactly as that method does; the class holds no
 * state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon(imageVector, contentDescription, modifier, tint) under another name (IconView.icon). */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
