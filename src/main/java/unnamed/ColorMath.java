package unnamed;

import androidx.core.graphics.ColorUtils;

/** Colour-space statics under another name: argbFromXyz is ColorUtils.XYZToColor (D65, Y on 0..100). */
public final class ColorMath {
    private ColorMath() {
    }

    public static int argbFromXyz(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
