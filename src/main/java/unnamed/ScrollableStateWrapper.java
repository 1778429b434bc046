/*
 * Scrollable that forwards scrolling, raw deltas and the in-progress check to a delegate.
 * canScrollForward and canScrollBackward are instead answered from two derived values computed
 * from a separate scroll source; the byte 0 or 1 chooses which check each ScrollCheck runs.
 */
package unnamed;

public final class ScrollableStateWrapper implements Scrollable {
    public final Scrollable delegate;
    public final DerivedValue canScrollForward;
    public final DerivedValue canScrollBackward;

    public ScrollableStateWrapper(Scrollable scrollable, ScrollSource scrollSource) {
        this.delegate = scrollable;
        this.canScrollForward = SnapshotStates.derived(new ScrollCheck(scrollSource, (byte) 0));
        this.canScrollBackward = SnapshotStates.derived(new ScrollCheck(scrollSource, (byte) 1));
    }

    @Override
    public final boolean canScrollBackward() {
        // Unboxes the derived Boolean; the answer comes from scrollSource, not from the delegate.
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(ScrollPriority scrollPriority, Function2 function2, InterceptedContinuation interceptedContinuation) {
        return this.delegate.scroll(scrollPriority, function2, interceptedContinuation);
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
