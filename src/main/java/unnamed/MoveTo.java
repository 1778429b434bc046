/*
 * Value type for a point (x, y), constructed with 3 passed to BitFlagsHolder. Equality uses
 * `Float.compare`, so NaN equals NaN while 0.0f and -0.0f differ, and `hashCode` agrees with that.
 */
package unnamed;

public final class MoveTo extends BitFlagsHolder {

    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MoveTo)) return false;
        MoveTo other = (MoveTo) obj;
        if (Float.compare(this.x, other.x) != 0) return false;
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
