/*
 * A layout modifier that measures text content that may be wider than the available space and
 * reports a width clamped to the maximum. measure first checks whether the content's intrinsic
 * width fits. If it fits, the child is measured with the original constraints. If not, it is
 * measured with a copy carrying Integer.MAX_VALUE. The clamped width and the measured height are
 * then passed to scope.layout, and placement is left to a LayoutLambda that receives this
 * modifier, the scope, the measured child and the clamped width.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final ScrollPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Action textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollPosition scrollerPosition, int cursorOffset,
                                          TransformedText transformedText,
                                          Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, LayoutResult layoutResult,
                                       long constraints) {
        long refMaxConstraints;

        // For example, an intrinsic width of 200 with a maximum of 300 keeps the original
        // constraints. A width of 300 or more switches to the relaxed copy.
        if (layoutResult.intrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
            refMaxConstraints = constraints;
        } else {
            refMaxConstraints = Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }

        Size2 placeable = layoutResult.measure(refMaxConstraints);

        // For example, content measured 500 wide under a maximum of 300 is laid out 300 wide and
        // keeps its own height.
        int outPos = Math.min(placeable.width, Constraints.maxWidth(constraints));

        return scope.layout(outPos, placeable.height, LayoutAlignment.DEFAULT, new LayoutLambda(this, scope, placeable, outPos, (byte)1));
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) o;
        // scrollerPosition is compared by identity, transformedText by equals and the provider
        // null-safely.
        return scrollerPosition == other.scrollerPosition
                && cursorOffset == other.cursorOffset
                && transformedText.equals(other.transformedText)
                && AutomationComposablesKt.equalsNullSafe(textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // The four fields are combined in the same order equals compares them.
        int result = scrollerPosition.hashCode();
        result = HashingKt.mixInt(cursorOffset, 31 * result, 31);
        result = (31 * (result + transformedText.hashCode()))
                + textLayoutResultProvider.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition
                + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText
                + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
