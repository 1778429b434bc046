package unnamed;

/**
 * The colour is always UNSPECIFIED, so any two instances are equal and share one hash code.
 */
public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        ColorValueCompanion colorCompanion = ColorValue.Companion;
        this.color = ColorValue.UNSPECIFIED;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        long otherColor = ((RippleConfiguration) other).color;
        ColorValueCompanion colorCompanion = ColorValue.Companion;
        return ULongValue.equalsValue(this.color, otherColor);
    }

    @Override
    public final int hashCode() {
        ColorValueCompanion colorCompanion = ColorValue.Companion;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha=null is fixed text, since this class holds only the colour.
        return "RippleConfiguration(color=" + ColorValue.describe(this.color) + ", rippleAlpha=null)";
    }
}
