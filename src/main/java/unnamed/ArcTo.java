/*
 * Immutable value for one arc step of a path: two radii, a rotation angle, two boolean flags and
 * two coordinates. It passes 3 to the PathSegment constructor. equals, hashCode and toString all
 * cover the same seven fields, so two instances built from the same arguments compare equal and
 * print alike.
 */
package unnamed;

public final class ArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartX = f4;
        this.arcStartY = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        ArcTo arcTo = (ArcTo) obj;
        // Float.compare is used instead of ==, so a NaN field counts as equal to NaN while 0.0f
        // and -0.0f differ; for example, two arcs whose theta is NaN are still equal here.
        return Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcTo.theta) == 0 && this.isMoreThanHalf == arcTo.isMoreThanHalf && this.isPositiveArc == arcTo.isPositiveArc && Float.compare(this.arcStartX, arcTo.arcStartX) == 0 && Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from horizontalEllipseRadius times 31,
        // and each helper call takes the running value and the step 31. arcStartY's hash is added
        // last, without scaling.
        int hashFloat = ListUtilsKt.hashFloat(this.theta, ListUtilsKt.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31);
        return Float.hashCode(this.arcStartY) + ListUtilsKt.hashFloat(this.arcStartX, HashingKt.hashBoolean(this.isPositiveArc, HashingKt.hashBoolean(this.isMoreThanHalf, hashFloat, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // startDescription seeds the builder with the first two fields and their labels and ends
        // with the theta label, so the appends that follow continue from theta's value.
        StringBuilder startDescription = ListUtilsKt.startDescription("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        startDescription.append(this.theta);
        startDescription.append(", isMoreThanHalf=");
        startDescription.append(this.isMoreThanHalf);
        startDescription.append(", isPositiveArc=");
        startDescription.append(this.isPositiveArc);
        startDescription.append(", arcStartX=");
        startDescription.append(this.arcStartX);
        startDescription.append(", arcStartY=");
        startDescription.append(this.arcStartY);
        startDescription.append(")");
        return startDescription.toString();
    }
}
