/*
 * Copies a TextStyleSpec with some fields overridden. A 0 int, a null object or a size with no
 * type bits each mean "keep the original value". It first checks whether every given override
 * already equals the style. If so, it returns the same instance without allocating. Otherwise it
 * resolves each field from the override or the original and builds a new spec.
 */
package unnamed;

public abstract class StyleCopier {
    /**
     * Holds TextUnit.unspecified, the packed value for a size that is not given.
     */
    public static final long DEFAULT_PACKED;
    /**
     * Zero is the "not given" value that `copyWith` checks for every int-typed field.
     */
    public static final int UNSPECIFIED_INT;

    static {
        UNSPECIFIED_INT = 0;
        TextUnit.Companion.getClass();
        DEFAULT_PACKED = TextUnit.unspecified;
    }

    public static final TextStyleSpec copyWith(TextStyleSpec style, int drawStyle, int textAlign, long fontSizeSp, FontFamilySpec fontFamily, PlatformParagraphStyle platformStyle, BaselineSpec baseline, int textDirection, int lineHeight, TextIndentSpec textIndent) {
        DrawStyleKindCompanion drawStyleCompanion = DrawStyleKind.Companion;
        drawStyleCompanion.getClass();
        boolean drawStyleMatch = drawStyle == 0 || drawStyle == style.drawStyle;
        TextUnitCompanion unitCompanion = TextUnit.Companion;
        // A size whose bits under 0xff00000000L are all zero counts as not given and always
        // matches. For example, passing 0 leaves the size check true.
        boolean sizeMatch = ((fontSizeSp & 0xff00000000L) != 0 ? 1 : 0) == 0 || TextUnit.isSame(fontSizeSp, style.fontSize);
        boolean fontFamilyMatch = fontFamily == null || fontFamily.equals(style.fontFamily);
        TextAlignKind.Companion.getClass();
        boolean textAlignMatch = textAlign == 0 || textAlign == style.textAlign;
        boolean platformStyleMatch = platformStyle == null || platformStyle.equals(style.platformStyle);
        boolean baselineMatch = baseline == null || baseline.equals(style.baseline);
        TextDirectionKind.Companion.getClass();
        boolean directionMatch = textDirection == 0 || textDirection == style.textDirection;
        LineHeightKind.Companion.getClass();
        boolean lineHeightMatch = lineHeight == 0 || lineHeight == style.lineHeight;
        boolean indentMatch = textIndent == null || textIndent.equals(style.textIndent);

        // Returning the same object when nothing would change lets callers compare by identity and
        // avoids an allocation.
        if (drawStyleMatch && sizeMatch && fontFamilyMatch && textAlignMatch && platformStyleMatch && baselineMatch && directionMatch && lineHeightMatch && indentMatch) {
            return style;
        }

        DrawStyleKindCompanion driveStyleDt = DrawStyleKind.Companion;
        driveStyleDt.getClass();
        // Despite its name, this carries the resolved draw style: the override when nonzero,
        // otherwise the original.
        int resolvedUnderline = drawStyle == 0 ? style.drawStyle : drawStyle;
        TextAlignKind.Companion.getClass();
        if (textAlign == 0) {
            textAlign = style.textAlign;
        }

        TextUnitCompanion textSizeDt = TextUnit.Companion;
        long resolvedSize = ((fontSizeSp & 0xff00000000L) != 0 ? fontSizeSp : style.fontSize);

        FontFamilySpec resolvedFontFamily = fontFamily == null ? style.fontFamily : fontFamily;

        PlatformParagraphStyle builtInStyle = style.platformStyle;
        // The platform style is replaced, not merged. The original is kept only when no override
        // is given. When both are present, the override wins outright.
        PlatformParagraphStyle resolvedPlatformStyle = builtInStyle != null && platformStyle == null ? builtInStyle : platformStyle;

        if (baseline == null) {
            baseline = style.baseline;
        }

        TextDirectionKind.Companion.getClass();
        if (textDirection == 0) {
            textDirection = style.textDirection;
        }

        LineHeightKind.Companion.getClass();
        if (lineHeight == 0) {
            lineHeight = style.lineHeight;
        }

        if (textIndent == null) {
            textIndent = style.textIndent;
        }

        // Arguments are passed in constructor order: draw style, align, size, family, platform
        // style, baseline, direction, line height, indent.
        return new TextStyleSpec(
                resolvedUnderline,
                textAlign,
                resolvedSize,
                resolvedFontFamily,
                resolvedPlatformStyle,
                baseline,
                textDirection,
                lineHeight,
                textIndent
        );
    }
}
