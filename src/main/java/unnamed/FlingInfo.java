/*
 * Immutable value holding a fling's starting velocity, the distance it covers and its duration,
 * with value-based equality, hashing and text.
 */
package unnamed;

public final class FlingInfo {
    public final float distance;
    public final long duration;
    public final float initialVelocity;

    /**
     * Arguments arrive as velocity, distance, duration, not in field declaration order.
     */
    public FlingInfo(float f, float f2, long j) {
        this.initialVelocity = f;
        this.distance = f2;
        this.duration = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare makes NaN equal NaN and keeps 0.0f and -0.0f unequal, unlike ==.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        // Hashes the velocity, folds in the distance with multiplier 31, then adds the duration's
        // hash, so equal objects hash alike.
        return Long.hashCode(this.duration) + ListUtilsKt.mixFloatHash(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbO = ListUtilsKt.startToString("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        sbO.append(this.duration);
        sbO.append(")");
        return sbO.toString();
    }
}
