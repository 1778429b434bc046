package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** BackgroundKt.background(color, shape) under another name (cd4.g); the colour is its packed long. */
public final class ColorSpec {
    private ColorSpec() {
    }

    public static Modifier filled(Modifier modifier, long color, Shape shape) {
        return cd4.g(modifier, color, shape);
    }

    /** Color.Companion, Color.Black and copy(alpha) for the packed colour. */
    public static final Color.Companion Companion = Color.Companion;
    public static final long black = ColorCompanion.Black;

    public static long withAlpha(long color, float alpha) {
        return ColorCompanion.withAlpha(color, alpha);
    }
}
