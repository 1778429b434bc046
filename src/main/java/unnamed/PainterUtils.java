/*
 * Turns a VectorImage's image into a vector painter during composition and wraps it in an
 * IconPainter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** VectorPainterKt under another name: vectorPainter is rememberVectorPainter(image). */
public final class PainterUtils {
    private PainterUtils() {
    }

    public static IconPainter vectorPainter(VectorImage image, Composer composer) {
        // The painter is remembered, so recompositions with the same image reuse it.
        return new IconPainter(VectorPainterKt.rememberVectorPainter(image.image, composer, 0));
    }
}
