/*
 * Ripple settings holding one color. The only constructor always sets ColorValues.unspecified, so
 * every instance equals every other and they all share one hash. toString always reports
 * rippleAlpha as null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        ColorValues colorCompanion = ColorValues.INSTANCE;
        this.color = ColorValues.unspecified;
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
        ColorValues colorCompanion = ColorValues.INSTANCE;
        // Equality goes through ULongValue.areEqual on the raw long color values.
        return ULongValue.areEqual(this.color, otherColor);
    }

    @Override
    public final int hashCode() {
        ColorValues colorCompanion = ColorValues.INSTANCE;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorValues.describe(this.color) + ", rippleAlpha=null)";
    }
}
