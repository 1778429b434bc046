package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BorderStroke {
    public final Brush brush;
    public final float width;

    public BorderStroke(float f, Brush solidColorBrush) {
        this.width = f;
        this.brush = solidColorBrush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderStroke) {
                BorderStroke borderStroke = (BorderStroke) obj;
                float f = borderStroke.width;
                // Equal strokes need widths equal by Dp.equalsValue and equal brushes.
                if (Dp.equalsValue(this.width, f) && this.brush.equals(borderStroke.brush)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width then brush, with multiplier 31.
        return (Float.hashCode(this.width) * 31) + this.brush.hashCode();
    }

    @Override
    public final String toString() {
        // Width is printed through Dp.toDebugString, not as a raw float.
        return "BorderStroke(width=" + Dp.toDebugString(this.width) + ", brush=" + this.brush + ')';
    }
}
