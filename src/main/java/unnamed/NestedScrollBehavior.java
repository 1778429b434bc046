/*
 * Nested scroll connection that takes horizontal scroll while a LazyLabelProvider is still moving,
 * mirroring the result by layout direction. onPreScroll consumes part of each source 1 delta, and
 * onPostScroll aborts source 2 scrolls that have horizontal delta left over. onPreFling returns a
 * VelocityValue built from the available velocity.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NestedScrollBehavior implements NestedScrollConnection {

    public final LazyLabelProvider scrollState;
    public final LayoutDirection layoutDirection;

    public NestedScrollBehavior(LazyLabelProvider lazyLabelProvider, LayoutDirection layoutDirection) {
        this.scrollState = lazyLabelProvider;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        NestedScrollSource.Companion.getClass();
        // Source 2 with horizontal scroll left over cancels the scroll
        if (source == 2 && Float.intBitsToFloat((int) (available >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        TimeStamp.Companion.getClass();
        return 0L;
    }

    @Override
    public final Object onPreFling(long consumed, long available, Continuation3 continuation) {
        VelocityValue velocityValue = new VelocityValue(VelocityValue.clampVelocity(available, 0.0f, 0.0f, 1));
        return velocityValue;
    }

    @Override 
    public final long onPreScroll(int source, long available) {
        NestedScrollSource.Companion.getClass();
        // While the state is offset, source 1 horizontal scroll is consumed within the state's bounds
        if (source == 1 && Math.abs(scrollState.getVelocity()) > 1.0E-6d && Math.abs(Float.intBitsToFloat((int) (available >> 32))) > 0.0f) {
            ScrollBounds bounds = scrollState.getBounds();
            float velocity = scrollState.getVelocity() * scrollState.getDecayFactor();
            // Example: velocity 10, decay factor 0.5 and bounds 2 and 3 give a velocity of 5 and
            // signum -5 + 5 = 0, so the x delta is limited to the range 0 to 5.
            float signum = ((-Math.signum(scrollState.getVelocity())) * (bounds.lower + bounds.upper)) + velocity;
            boolean positive = scrollState.getVelocity() > 0.0f;
            float clampFloat = AuthScreenKt.clampFloat(Float.intBitsToFloat((int) (available >> 32)), positive ? signum : velocity, positive ? velocity : signum);
            // In Rtl the clamped delta goes through computeFling unchanged; otherwise it is
            // negated before the call and the result is negated again. The y part of available
            // passes through unchanged.
            long packVelocity = TimeStamp.pack(layoutDirection == LayoutDirection.Rtl ? scrollState.decay.computeFling(clampFloat) : -scrollState.decay.computeFling(-clampFloat), Float.intBitsToFloat((int) (available & 4294967295L)));
            return packVelocity;
        }
        TimeStamp.Companion.getClass();
        return 0L;
    }
}
