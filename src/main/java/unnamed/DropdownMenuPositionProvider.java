/*
 * Places a popup next to an anchor rectangle inside a window. The constructor converts the packed
 * offset and a fixed 48 margin to pixels using the density. It then builds the candidate
 * placements: two anchor-relative plus one window-edge choice for the horizontal axis, and three
 * anchor-relative plus one window-edge choice for the vertical axis. calculatePosition tries each
 * axis's candidates in order, keeps the first that fits and otherwise falls back to the last. It
 * packs x and y into one long and reports the resulting rectangle to the listener.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements PopupPlacement {
    public final WindowVertical endPosition;
    public final WindowHorizontal endSide;
    public final ScreenDensity density;
    public final AnchorVertical centerAlignment;
    public final int contentOffset;
    public final PositionListener onPositionCalculated;
    public final AnchorVertical rightAlignment;
    public final WindowVertical startPosition;
    public final AnchorVertical leftAlignment;
    public final WindowHorizontal startSide;
    public final AnchorHorizontal lowerAnchor;
    public final int verticalMargin;
    public final AnchorHorizontal upperAnchor;

    public DropdownMenuPositionProvider(long contentOffset, ScreenDensity density, PositionListener onPositionCalculated) {
        var margin = density.roundToPx(48f);
        this.contentOffset = (int) contentOffset;
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = onPositionCalculated;
        // The high 32 bits of contentOffset hold the horizontal component as float bits.
        int anchorOffset = density.roundToPx(Float.intBitsToFloat((int) (contentOffset >> 32)));
        var start = Alignments.start;
        // Both horizontal anchors use the same pixel offset: one pairs start with start and the
        // other end with end.
        this.upperAnchor = new AnchorHorizontal(start, start, anchorOffset);
        var end = Alignments.end;
        this.lowerAnchor = new AnchorHorizontal(end, end, anchorOffset);
        this.startSide = new WindowHorizontal(StaticContent.windowStartAlignment);
        this.endSide = new WindowHorizontal(StaticContent.windowEndAlignment);
        // The low 32 bits of the offset hold the vertical component
        int verticalOffset = density.roundToPx(Float.intBitsToFloat((int) (contentOffset & 4294967295L)));
        var top = Alignments.top;
        var bottom = Alignments.bottom;
        this.leftAlignment = new AnchorVertical(top, bottom, verticalOffset);
        this.rightAlignment = new AnchorVertical(bottom, top, verticalOffset);
        this.centerAlignment = new AnchorVertical(Alignments.centerVertically, top, verticalOffset);
        this.startPosition = new WindowVertical(top, margin);
        this.endPosition = new WindowVertical(bottom, margin);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses contentOffset, density and verticalMargin, plus the listener compared by
        // reference.
        if (this == other) {
            return true;
        }
        if (other instanceof DropdownMenuPositionProvider) {
            var menuPositionProvider = (DropdownMenuPositionProvider) other;
            if (contentOffset != menuPositionProvider.contentOffset) {
                return false;
            }
            if (
                    SharedUtil.areEqual(density, menuPositionProvider.density)
                    && verticalMargin == menuPositionProvider.verticalMargin
            ) {
                return onPositionCalculated == menuPositionProvider.onPositionCalculated;
            }
        }
        return false;
    }

    @Override
    public final long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDir layoutDirection, long popupSize) {
        int anchorX = (int) (anchorBounds.getCenter() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // The window-edge fallback depends on which half of the window holds the anchor's center.
        // An anchor center x of 300 in a 1080-wide window picks startSide.
        var side = anchorX < windowWidth / 2 ? startSide : endSide;
        List horizontalCandidates = KotlinHelpers.listOf(new HorizontalPlacement[]{upperAnchor, lowerAnchor, side});
        int horizontalCount = horizontalCandidates.size();
        int horizontalIndex = 0;
        int x;
        while (true) {
            if (horizontalIndex >= horizontalCount) {
                x = 0;
                break;
            }
            var anchor = (HorizontalPlacement) horizontalCandidates.get(horizontalIndex);
            int popupWidth = (int) (popupSize >> 32);
            x = anchor.position(anchorBounds, windowSize, popupWidth, layoutDirection);
            // A horizontal candidate fits when the popup lies fully inside the window width; the
            // last candidate is taken regardless. An x of -20 fails, so the next candidate is
            // tried.
            if (horizontalIndex == horizontalCandidates.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            horizontalIndex++;
        }

        int anchorY = (int) (anchorBounds.getCenter() & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        var position = anchorY < windowHeight / 2 ? startPosition : endPosition;
        List verticalCandidates = KotlinHelpers.listOf(
                new VerticalPlacement[]{
                        leftAlignment,
                        rightAlignment,
                        centerAlignment,
                        position
                });
        int verticalCount = verticalCandidates.size();
        int verticalIndex = 0;
        int y;
        while (true) {
            if (verticalIndex >= verticalCount) {
                y = 0;
                break;
            }
            var alignment = (VerticalPlacement) verticalCandidates.get(verticalIndex);
            int popupHeight = (int) (popupSize & 4294967295L);
            y = alignment.position(anchorBounds, windowSize, popupHeight);
            if (verticalIndex == verticalCandidates.size() - 1) {
                break;
            }
            int margin = verticalMargin;
            // A vertical fit must also keep verticalMargin clear at top and bottom. With margin
            // 144, window height 2000 and popup height 500, y 1400 fails because 1900 is above
            // 1856.
            if (y >= margin && popupHeight + y <= windowHeight - margin) {
                break;
            }
            verticalIndex++;
        }
        // x goes in the high 32 bits and y in the low 32. y is masked so a negative value does not
        // spill into the high bits.
        long offset = (((long) x) << 32) | ((long) y & 4294967295L);
        // On every call the listener receives the anchor and the final popup rectangle before the
        // offset is returned.
        onPositionCalculated.onPosition(anchorBounds, RectUtil.rectOf(offset, popupSize));
        return offset;
    }

    @Override
    public final int hashCode() {
        int offsetHash = Long.hashCode(contentOffset) * 31;
        int densityHash = (density.hashCode() + offsetHash) * 31;
        int marginHash = HashingKt.combineInt(verticalMargin, densityHash, 31);
        return onPositionCalculated.hashCode() + marginHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
        builder.append(DpOffsetFormat.format(contentOffset));
        builder.append(", density=");
        builder.append(density);
        builder.append(", verticalMargin=");
        builder.append(verticalMargin);
        builder.append(", onPositionCalculated=");
        builder.append(onPositionCalculated);
        builder.append(')');
        var text = builder.toString();
        return text;
    }
}
