/*
 * Density implementation whose sp and px conversions go through a FontScaleConverter instead of a
 * plain multiply; density and fontScale are stored as given. equals and hashCode cover all three
 * values.
 */
package unnamed;

public final class DensityWithConverter implements Density {

    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float f, float f2, FontScaleConverter fontScaleConverter) {
        this.density = f;
        this.fontScale = f2;
        this.converter = fontScaleConverter;
    }

    @Override
    public final long pxToSp(float f) {
        // Packs the converted value with the unit constant 4294967296L, the same unit spToPx
        // requires, so any result of pxToSp passes the check there.
        return StreamUiKt.packFloatBits(4294967296L, this.converter.convertPxToSp(f));
    }

    @Override
    public final float spToPx(long j) {
        // Any unit other than that constant is reported with the Sp-only message; if report
        // returns, 0.0f comes back instead of a conversion.
        if (!TextUnitType.rawEquals(TextUnit.getUnitScale(j), 4294967296L)) {
            ErrorReporter.report("Only Sp can convert to Px");
            return 0.0f;
        }
        return this.converter.convertSpToPx(TextUnit.getRawValue(j));
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // converter is compared with equals here and its hashCode is used below, so it must be
        // non-null for these two methods.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter);
    }

    @Override
    public final int hashCode() {
        int hashFloat = ListUtilsKt.hashFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
        return this.converter.hashCode() + hashFloat;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        StringBuilder startDescription = ListUtilsKt.startDescription("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=");
        startDescription.append(this.converter);
        startDescription.append(")");
        return startDescription.toString();
    }
}
