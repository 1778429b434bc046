package unnamed;

/**
 * Converts between px, dp and sp. Sizes are packed as two 32-bit floats, and sp values carry the
 * unit type 4294967296L.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    // 4294967296L is the packed Sp unit type
    default long pxToSp(float px) {
        float[] fontScaleArray = FontScaleCurves.fontSizes;
        // At font scale 1.03 or above, a nonlinear curve is used if one exists for that scale.
        // Below it, or with no curve, px is divided by the scale: 30 at scale 1.5 gives 20.
        if (getFontScale() >= 1.03f) {
            FontScaleCurve fontScaleConverter = FontScaleCurves.forScale(getFontScale());
            return TextUnitPacking.pack(4294967296L, fontScaleConverter != null ? fontScaleConverter.dpToSp(px) : px / getFontScale());
        } else {
            return TextUnitPacking.pack(4294967296L, px / getFontScale());
        }
    }

    default float pxToDpInt(int px) {
        return px / getDensity();
    }

    // 9205357640488583168L marks an unspecified size
    default long toDpSize(long packedValue) {
        // The unspecified marker is returned as is. Otherwise width (high 32 bits) and height (low
        // 32 bits) are unpacked as float bits and converted separately.
        if (packedValue != 9205357640488583168L) {
            return FloatPairs.pack(pxToDp(Float.intBitsToFloat((int) (packedValue >> 32))), pxToDp(Float.intBitsToFloat((int) (packedValue & 4294967295L))));
        }
        DpSizeValue.Companion.getClass();
        return 9205357640488583168L;
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default long dpToSp(float dp) {
        return pxToSp(pxToDp(dp));
    }

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        // Either infinity, even negative, becomes Integer.MAX_VALUE. Otherwise rounds to nearest:
        // density 2.5 and 3 dp give 7.5, which rounds to 8.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default long toPxSize(long packedValue) {
        if (packedValue != 9205357640488583168L) {
            float px = dpToPx(DpSizeValue.width(packedValue));
            float px2 = dpToPx(DpSizeValue.height(packedValue));
            // The mask stops a negative height's sign bits from overwriting the width in the high
            // half.
            return (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px2) & 4294967295L;
        }
        SizeValue.Companion.getClass();
        return 9205357640488583168L;
    }

    default float spToPx(long sp) {
        long unitScale = TextUnitValue.getUnitScale(sp);
        TextUnitKind.Companion.getClass();
        // Only Sp input is accepted. Other unit types go to Errors.illegalState before any
        // conversion.
        if (!TextUnitKind.rawEquals(unitScale, 4294967296L)) {
            Errors.illegalState("Only Sp can convert to Px");
        }
        float[] fontScaleArray = FontScaleCurves.fontSizes;
        // Same threshold as pxToSp, so the two directions use the same curve or linear rule for a
        // given font scale.
        if (getFontScale() >= 1.03f) {
            FontScaleCurve fontScaleConverter = FontScaleCurves.forScale(getFontScale());
            return fontScaleConverter == null ? TextUnitValue.getRawValue(sp) * getFontScale() : fontScaleConverter.spToDp(TextUnitValue.getRawValue(sp));
        }
        return TextUnitValue.getRawValue(sp) * getFontScale();
    }

    default float spToPxFloat(long sp) {
        long unitScale = TextUnitValue.getUnitScale(sp);
        TextUnitKind.Companion.getClass();
        if (!TextUnitKind.rawEquals(unitScale, 4294967296L)) {
            Errors.illegalState("Only Sp can convert to Px");
        }
        // Applies density on top of spToPx. At font scale 1.0 and density 2, 10 sp gives 20.
        return dpToPx(spToPx(sp));
    }
}
