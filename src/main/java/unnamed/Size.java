/*
 * Packs two float dimensions into one long, the first in the high 32 bits and the second in the
 * low 32. The static helpers work on the raw long, and the instance methods delegate to them. For
 * example, 2.0f and 3.0f pack to 0x4000000040400000.
 */
package unnamed;

public final class Size {
    public static final SizeCompanion Companion = new SizeCompanion();
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final float minDimension(long packed) {
        // Masking with 0x7fffffff clears each sign bit, so magnitudes are compared: halves of
        // -5.0f and 3.0f give 3.0f.
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    // 9205357640488583168L is the packed value of an unspecified size
    public static final boolean isEmpty(long packed) {
        // The non-short-circuit | evaluates all three tests; a first dimension of 0.0f or a
        // negative second one yields true.
        return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0F;
    }

    public static String formatSize(long j) {
        // Ordinary values print both halves through formatFloat, such as Size(2.0, 3.0) for the
        // example packing, while the sentinel prints its own name.
        if (j != 9205357640488583168L) {
            return ObjectHelpers.concat("Size(", AutomationScreens.formatFloat(Float.intBitsToFloat((int) (j >> 32))), ", ",
                    AutomationScreens.formatFloat(Float.intBitsToFloat((int) (j & 0xffffffffL))), ")");
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares only the packed bits, so two instances built from the same long are
        // equal.
        if (other instanceof Size) {
            long otherValue = ((Size) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatSize(this.packedValue);
    }
}
