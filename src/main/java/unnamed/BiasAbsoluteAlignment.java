package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Vertical bias is fixed at -1, and layout direction is ignored, so the offset is the same for
 * left-to-right and right-to-left.
 */
public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float f) {
        this.horizontalBias = f;
    }

    @Override
    public final long interpolate(long j, long j2, LayoutDirection layoutDirection) {
        int i = (int) (j >> 32);
        // Free space per axis: j2 minus j, width in the high 32 bits and height in the low 32.
        int i2 = ((int) (j2 >> 32)) - i;
        int i3 = ((int) (j2 & 4294967295L)) - ((int) (4294967295L & j));
        long j3 = (((long) i2) << 32) | (((long) i3) & 4294967295L);
        float f = ((float) ((int) (j3 >> 32))) / 2.0f;
        float f2 = ((float) ((int) (j3 & 4294967295L))) / 2.0f;
        // x is half the free width times (1 + bias): free 100 at bias 0.5 gives 75. y is always 0.
        return (((long) Math.round((1.0f + this.horizontalBias) * f)) << 32) | (4294967295L & ((long) Math.round((1.0f + -1.0f) * f2)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BiasAbsoluteAlignment)) {
                return false;
            }
            BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
            if (Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // -1082130432 is Float.hashCode(-1.0f), the fixed vertical bias.
        return Float.hashCode(this.horizontalBias) * 31 - 1082130432;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + -1.0f + ')';
    }
}
