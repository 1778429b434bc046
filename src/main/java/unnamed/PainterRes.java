/*
 * Loads a drawable resource during composition and wraps the resulting painter in a
 * ResourcePainter for callers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/** PainterResources_androidKt under another name: painter is painterResource(id). */
public final class PainterRes {
    private PainterRes() {
    }

    public static ResourcePainter painter(int id, Composer composer) {
        // Must run inside composition, since the composer is passed through.
        return new ResourcePainter(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
