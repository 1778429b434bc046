package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** BackgroundKt.background(color, shape) under another name (cd4.g); the colour is its packed long. */
public final class ColorSpec {
    private ColorSpec() {
    }

    public static Modifier filled(Modifier modifier, long color, Shape shape) {
        return cd4.g(modifier, color, shape);
    }
}
