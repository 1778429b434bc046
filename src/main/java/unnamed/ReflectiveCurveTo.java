/*
 * An immutable value holding two points, (x1, y1) and (x2, y2), with value equality, hashing and a
 * readable toString; the constructor passes 2 to BitFlagsHolder.
 */
package unnamed;

public final class ReflectiveCurveTo extends BitFlagsHolder {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * Unlike ==, Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
     * keeps equals consistent with the Float.hashCode values used for hashing.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        if (Float.compare(this.x1, reflectiveCurveTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, reflectiveCurveTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, reflectiveCurveTo.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
    }

    public final int hashCode() {
        // The fields are folded in the order x1, y1, x2, y2 using multiplier 31 through
        // HashUtils.mixFloat, and y2's hash is added last.
        int a = HashUtils.mixFloat(this.x2, HashUtils.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
        return Float.hashCode(this.y2) + a;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(")");
        return sb.toString();
    }
}
