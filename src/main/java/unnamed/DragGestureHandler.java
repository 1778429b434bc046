/*
 * Drives a drag handle through a BoundsChecker and remembers the last accepted position. Each of
 * the four operations looks up the handle fresh from handleProvider. When the handle is missing,
 * offer and contains return true, while remove and insert return false. A detached handle makes
 * every operation return false. offer and contains check the optional limit before moving and
 * return false without moving when it fails. remove and insert move first and then report the
 * limit check as their result. lastPosition advances only when moveTo accepts the move, except in
 * insert, which records the position every time.
 */
package unnamed;

public final class DragGestureHandler implements BoundedQueue {

    public final LimitProvider limitProvider;
    public final BoundsHolder bounds;
    public final Action handleProvider;
    /**
     * This is the previous position passed to moveTo. It starts at 0 and afterwards holds the last
     * position the bounds accepted.
     */
    public long lastPosition;

    public DragGestureHandler(LimitProvider limitProvider, BoundsHolder bounds, Action handleProvider) {
        this.limitProvider = limitProvider;
        this.bounds = bounds;
        this.handleProvider = handleProvider;
        TimeStamp.Companion.getClass();
        this.lastPosition = 0;
    }

    @Override
    public final boolean offer(long positionInWindow, DragMode dragMode) {
        DragHandle handle = (DragHandle)this.handleProvider.invoke();
        if (handle == null) {
            return true;
        }

        if (!handle.isAttached() || !isWithinLimit()) {
            return false;
        }

        long previousDragPosition = this.lastPosition;

        // A rejected move keeps the old lastPosition, so the next call still measures from the
        // last accepted point.
        if (((BoundsChecker)this.bounds).moveTo(handle, positionInWindow, previousDragPosition,
                dragMode, false)) {
            this.lastPosition = positionInWindow;
        }
        return true;
    }

    @Override
    public final void clear() {
        ((BoundsChecker)this.bounds).reset();
    }

    @Override
    public final boolean contains(long positionInWindow) {
        DragHandle handle = (DragHandle)this.handleProvider.invoke();
        if (handle == null) {
            return true;
        }

        if (!handle.isAttached() || !isWithinLimit()) {
            return false;
        }

        long previousDragPosition = this.lastPosition;

        // This does the same as offer, but uses the default drag mode instead of one passed in.
        DragMode.Companion.getClass();

        if (((BoundsChecker)this.bounds).moveTo(handle, positionInWindow, previousDragPosition,
                DragModeDefaults.defaultMode, false)) {
            this.lastPosition = positionInWindow;
        }
        return true;
    }

    @Override
    public final boolean remove(long positionInWindow) {
        DragHandle handle = (DragHandle)this.handleProvider.invoke();
        if (handle == null) {
            return false;
        }

        if (!handle.isAttached()) {
            return false;
        }

        long previousDragPosition = this.lastPosition;

        DragMode.Companion.getClass();
        if (((BoundsChecker)this.bounds).moveTo(handle, positionInWindow, previousDragPosition,
                DragModeDefaults.defaultMode, false)) {
            this.lastPosition = positionInWindow;
        }
        // The move is applied before the limit check, so it takes effect even when this returns
        // false.
        return isWithinLimit();
    }

    @Override
    public final boolean insert(long positionInWindow, DragMode dragMode, int upLeftCorner) {
        DragHandle handle = (DragHandle)this.handleProvider.invoke();
        if (handle == null) {
            return false;
        }

        if (!handle.isAttached()) {
            return false;
        }

        ((BoundsChecker)this.bounds).insertAt(handle, positionInWindow, dragMode, false);

        // insert records the position unconditionally, unlike the other operations, which depend
        // on moveTo's result.
        this.lastPosition = positionInWindow;
        return isWithinLimit();
    }

    // True when no limit is set or the bounds accept the current limit.
    public final boolean isWithinLimit() {
        // A null provider means no limit, so every position passes.
        LimitProvider limitProvider = this.limitProvider;
        if (limitProvider == null) {
            return true;
        }
        long limitRequest = ((Number)limitProvider.invoke()).longValue();

        return DragBoundsUtil.isInside(this.bounds, limitRequest);
    }
}
