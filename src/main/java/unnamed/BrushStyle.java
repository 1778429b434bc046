/*
 * Pairs a shader brush value with an alpha and offers them as a foreground style. getBrush and
 * getAlpha return the stored fields, while getColor ignores both and always returns
 * ColorCompanion.DEFAULT_COLOR. Equality and hashing cover both fields.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    public final float alpha;
    public final ShaderBrushValue value;

    public BrushStyle(ShaderBrushValue value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final BrushValue getBrush() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        ColorCompanion.Companion.getClass();
        long j7;
        j7 = ColorCompanion.DEFAULT_COLOR;
        return j7;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BrushStyle)) {
            return false;
        }
        final BrushStyle other = (BrushStyle)object;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode in hashCode below.
        return this.value.equals(other.value) && Float.compare(this.alpha, other.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes the value's hash, multiplied by 31, with the alpha's hash, so equal styles hash
        // equally.
        return Float.hashCode(this.alpha) + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(")");
        return sb.toString();
    }
}
