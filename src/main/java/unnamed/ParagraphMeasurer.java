/*
 * Measures the lazy-list item at a given index. It looks up the item's key and content type in
 * textLayout and measures the item's placeables through the inherited measureItemPlaceables. It
 * then packs them into a LazyMeasuredItem together with the host's layout direction, the style's
 * density, and the stored line limits and spacing. host and measurable refer to the same object,
 * since both come from one constructor argument.
 */
package unnamed;

import java.util.List;

public final class ParagraphMeasurer extends MeasurerBase {
    public final DelegatingMeasureScope host;
    public final StyleSource style;
    public final int minLines;
    public final int maxLines;
    public final long spacing;
    public final LazyItemProvider textLayout;
    public final DelegatingMeasureScope measurable;
    public final int nodeIndex;

    public ParagraphMeasurer(LazyItemProvider textLayout, DelegatingMeasureScope host, int nodeIndex, StyleSource style, int minLines, int maxLines, long spacing) {
        super((byte) 1);
        this.host = host;
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.spacing = spacing;
        this.textLayout = textLayout;
        this.measurable = host;
        this.nodeIndex = nodeIndex;
    }

    public final LazyMeasuredItem measure(int index, long constraints, int laneIndex, int laneSpan, int crossSpacing) {
        LazyItemProvider textLayout = this.textLayout;
        Object key = textLayout.keyAt(index);
        Object contentType = textLayout.items.typeAt(index);
        List placeables = this.measureItemPlaceables(this.measurable, index, constraints);
        int size;
        // The item size is the fixed extent of the constraints: the max width when the width is
        // fixed, otherwise the max height. In that case the height must be fixed, or
        // LayoutAssertions.fail is called. For example, constraints fixing the width at 300 give
        // size 300.
        if (ConstraintBits.hasFixedWidth(constraints)) {
            size = ConstraintBits.maxWidth(constraints);
        } else {
            if (!ConstraintBits.hasFixedHeight(constraints)) {
                LayoutAssertions.fail("does not have fixed height");
            }
            size = ConstraintBits.maxHeight(constraints);
        }

        LayoutDirectionValue layoutDirection = this.host.measureScope.getLayoutDirection();
        DensitySpec density = this.style.density;
        int maxLines = this.maxLines;
        long spacing = this.spacing;
        int minLines = this.minLines;
        return new LazyMeasuredItem(index, key, size, crossSpacing, layoutDirection, minLines, maxLines, placeables, spacing, contentType, density, constraints, laneIndex, laneSpan);
    }
}
