/*
 * Adapts a ScrollableListState to LayoutScrollInfo by estimating positions from the first visible
 * index and its offset. Every item is counted as 500 units, so the distance is index * 500 +
 * offset. prefetchItem scrolls the state to an item and reports either suspension or UnitValue.
 */
package unnamed;

public final class PagerMeasureAdapter implements LayoutScrollInfo {
    public final ScrollableListState state;

    public PagerMeasureAdapter(ScrollableListState x) {
        this.state = x;
    }

    @Override
    public final int getViewportSize() {
        // The viewport size is packed as (width << 32) | height.
        long packed = this.state.layoutInfo().orientation == ScrollAxis.Vertical ? this.state.layoutInfo().viewportSize() & 4294967295L : this.state.layoutInfo().viewportSize() >> 32;
        return (int)packed;
    }

    @Override
    public final float getScrollDistance() {
        // Example: index 3 with offset 20 gives 1520.
        return this.state.scrollPosition.index.getIntValue() * 500 + this.state.scrollPosition.offset.getIntValue();
    }

    @Override
    public final GridInfo getItemConstraints() {
        // Always reports -1 for both grid values.
        return new GridInfo(-1, -1);
    }

    @Override
    public final Object prefetchItem(final int n, final ScrollContinuation continuation) {
        final ScrollableListState state = this.state;
        final ScrollToItemBlock block = new ScrollToItemBlock(state, n, null, (byte) 0);
        Object result = state.scroll(ScrollPriority.Default, block, continuation);
        UnitValue a = UnitValue.INSTANCE;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED collapses to UnitValue, so callers see only
        // suspension or completion.
        if (result != suspended) {
            result = a;
        }
        if (result == suspended) {
            return result;
        }
        return a;
    }

    @Override
    public final int getMaxScrollOffset() {
        // The span between the layout's start and end offsets.
        return -this.state.layoutInfo().startOffset + this.state.layoutInfo().endOffset;
    }

    @Override
    public final float getCurrentOffset() {
        int index = this.state.scrollPosition.index.getIntValue();
        int offset = this.state.scrollPosition.offset.getIntValue();
        boolean canScroll = this.state.canScroll();
        int position = index * 500 + offset;
        if (canScroll) {
            // When the state can scroll, 100 is added, so index 3 with offset 20 reports 1620
            // instead of 1520.
            return position + 100.0F;
        }
        return position;
    }

}
