package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default-argument mask
 * (bit 0 minWidth = 0, bit 1 maxWidth = Infinity, bit 2 minHeight = 0, bit 3 maxHeight =
 * Infinity); the result is the packed Constraints value.
 */
public final class RangeSpecs {
    private RangeSpecs() {
    }

    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
