/*
 * Layout modifier that measures one child with constraints derived from the incoming ones by
 * q70.a, passing Integer.MAX_VALUE as one bound. It reports the placeable's c value as width and
 * its d value, capped by q70.g(constraints), as height. Placement is handed to b13, which receives
 * this modifier, the placeable and the capped height.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements rp1 {
    public final hw3 scrollerPosition;
    public final int cursorOffset;
    public final d14 transformedText;
    public final a61 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(hw3 scrollerPosition, int cursorOffset, d14 transformedText, a61 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final v22 e(w22 scope, p22 measurable, long constraints) {
        pt2 placeable = measurable.e(q70.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // E.g. a child whose d is 500 under a q70.g limit of 200 reports 200, and b13 also
        // receives 200.
        int height = Math.min(placeable.d, q70.g(constraints));
        int width = placeable.c;
        b13 placement = new b13(this, placeable, height);

        return scope.l0(width, height, dv0.c, placement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof VerticalScrollLayoutModifier))
            return false;
        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;

        // scrollerPosition is compared by reference, so modifiers over distinct but equal
        // positions are unequal; the other fields compare by value.
        return this.scrollerPosition == other.scrollerPosition && this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && jk1.i(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashingKt.hashWithInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
