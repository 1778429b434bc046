/*
 * Immutable value of six float offsets, dx1 through dy3, stored in a BitFlagsHolder subclass.
 * equals, hashCode and toString all cover the six fields in declaration order. hashCode starts
 * from Float.hashCode(dx1) times 31, folds in the next four fields through ListUtilsKt.hashFloat
 * with multiplier 31, and adds Float.hashCode(dy3) last without multiplying.
 */
package unnamed;

public final class RelativeCurveTo extends BitFlagsHolder {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo that = (RelativeCurveTo) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Float.hashCode in hashCode, so equal values always hash alike.
        if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, that.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, that.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, that.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, that.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, that.dy3) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.dx1) * 31;
        int withDy1 = ListUtilsKt.hashFloat(this.dy1, result, 31);
        int withDx2 = ListUtilsKt.hashFloat(this.dx2, withDy1, 31);
        int withDy2 = ListUtilsKt.hashFloat(this.dy2, withDx2, 31);
        int withDx3 = ListUtilsKt.hashFloat(this.dx3, withDy2, 31);
        return Float.hashCode(this.dy3) + withDx3;
    }

    @Override
    public String toString() {
        return ListUtilsKt.floatPairBuilder("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(", dx3=").append(this.dx3).append(", dy3=").append(this.dy3).append(")").toString();
    }
}
