/*
 * Loads a drawable resource as a Painter during composition, for callers that need the plain
 * Compose painter type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource(id) under another name. */
public final class PainterLookup {
    private PainterLookup() {
    }

    public static Painter painterResource(int id, Composer composer) {
        // The trailing 0 is the Compose changed-flags argument, which carries no stability
        // information.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
