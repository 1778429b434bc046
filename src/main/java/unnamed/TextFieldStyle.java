/*
 * Immutable style value whose equals and hashCode both cover all fourteen fields.
 */
package unnamed;

import java.util.List;

public final class TextFieldStyle extends StyleNode {
    public final String text;
    public final List options;
    public final int maxLines;
    public final BrushCopy leadingColor;
    public final float strokeWidth;
    public final BrushCopy trailingColor;
    public final float paddingStart;
    public final float paddingEnd;
    public final int minCount;
    public final int maxCount;
    public final float radius;
    public final float spacing;
    public final float elevation;
    public final float alpha;

    public TextFieldStyle(String text, List options, int maxLines, BrushCopy leadingColor, float strokeWidth, BrushCopy trailingColor, float paddingStart, float paddingEnd, int minCount, int maxCount, float radius, float spacing, float elevation, float alpha) {
        this.text = text;
        this.options = options;
        this.maxLines = maxLines;
        this.leadingColor = leadingColor;
        this.strokeWidth = strokeWidth;
        this.trailingColor = trailingColor;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.radius = radius;
        this.spacing = spacing;
        this.elevation = elevation;
        this.alpha = alpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match: only another TextFieldStyle can be equal.
        if (obj == null || TextFieldStyle.class != obj.getClass()) {
            return false;
        }
        TextFieldStyle defaultTextStyle = (TextFieldStyle) obj;

        // Reference fields (text, both colours, options) are compared through equalsNullSafe, and
        // primitives with !=.
        if (!AutomationComposablesKt.equalsNullSafe(text, defaultTextStyle.text)) {
            return false;
        }
        // Float fields use !=, so a NaN in either object makes separate instances unequal, while
        // 0.0 and -0.0 compare equal.
        if (!AutomationComposablesKt.equalsNullSafe(leadingColor, defaultTextStyle.leadingColor) || strokeWidth != defaultTextStyle.strokeWidth) {
            return false;
        }
        if (!AutomationComposablesKt.equalsNullSafe(trailingColor, defaultTextStyle.trailingColor)) {
            return false;
        }
        if (paddingStart != defaultTextStyle.paddingStart) {
            return false;
        }
        if (paddingEnd != defaultTextStyle.paddingEnd) {
            return false;
        }
        if (minCount != defaultTextStyle.minCount || maxCount != defaultTextStyle.maxCount || radius != defaultTextStyle.radius || spacing != defaultTextStyle.spacing || elevation != defaultTextStyle.elevation || alpha != defaultTextStyle.alpha) {
            return false;
        }
        if (maxLines != defaultTextStyle.maxLines) {
            return false;
        }
        if (!AutomationComposablesKt.equalsNullSafe(options, defaultTextStyle.options)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in this order, passing 31 to each helper: text, options, leadingColor,
        // strokeWidth, trailingColor, paddingStart, paddingEnd, minCount, maxCount, radius,
        // spacing, elevation, alpha. It then adds maxLines last, and null colours contribute 0. A
        // field added to equals must be added here too, or equal instances could hash differently.
        return Integer.hashCode(maxLines) + ListUtilsKt.hashFloat(alpha, ListUtilsKt.hashFloat(elevation, ListUtilsKt.hashFloat(spacing, ListUtilsKt.hashFloat(radius, HashingKt.hashInt(maxCount, HashingKt.hashInt(minCount, ListUtilsKt.hashFloat(paddingEnd, ListUtilsKt.hashFloat(paddingStart, (ListUtilsKt.hashFloat(strokeWidth, (HashingKt.hashList(options, text.hashCode() * 31, 31) + (leadingColor != null ? leadingColor.hashCode() : 0)) * 31, 31) + (trailingColor != null ? trailingColor.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
