/*
 * Holds one float x offset and passes 3 to the un2 base. Equality and hash use Float.compare and
 * Float.hashCode, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class HorizontalTo extends un2 {
    public final float offsetX;

    public HorizontalTo(float f) {
        super(3);
        this.offsetX = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        return Float.compare(this.offsetX, ((HorizontalTo) obj).offsetX) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.offsetX);
    }

    public final String toString() {
        return "HorizontalTo(x=" + this.offsetX + ")";
    }
}
