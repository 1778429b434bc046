/*
 * Horizontal alignment set by a bias: -1 aligns to the start, 0 centres and 1 aligns to the end.
 * The bias is mirrored for right-to-left layouts, and equality and hashing follow the bias value
 * alone.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // For size 20, space 100 and bias 0.5 in Ltr the result is 40 * 1.5 = 60. In Rtl the bias
        // becomes -0.5, so the result is 40 * 0.5 = 20.
        float f = ((space - size) / 2.0f) * (1 + (layoutDirection == LayoutDirection.Ltr ? this.bias : this.bias * -1));
        return Math.round(f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HorizontalBias) && Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
