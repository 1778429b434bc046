/*
 * Reference-counts pins on one item in a pool. The first pin adds the item to pool.items and pins
 * its current parent. The release that brings the count back to zero removes the item and releases
 * that same parent, so pins carry up the parent chain.
 */
package unnamed;

public final class PinnableItem {
    public final ItemPool pool;
    public int pinCount;
    public int index;
    public final ParentState parentState;
    public PinnableItem pinnedParent;
    public boolean disposed;
    public final Object value;

    public PinnableItem(Object value, ItemPool pool) {
        this.value = value;
        this.pool = pool;
        this.index = -1;
        parentState = ParcelUtils.createState(null);
    }

    public final PinnableItem pin() {
        if (disposed) {
            Logger.warn("Pin should not be called on an already disposed item ");
        }
        // The parent is read once, at the first pin, and kept in pinnedParent, so a later change
        // of parentState does not change which parent gets released.
        if (pinCount == 0) {
            pool.items.add(this);
            PinnableItem pinnedParent = (PinnableItem) parentState.getValue();
            if (pinnedParent != null) {
                pinnedParent.pin();
            } else {
                pinnedParent = null;
            }
            this.pinnedParent = pinnedParent;
        }
        pinCount = pinCount + 1;
        return this;
    }

    public final void release() {
        // A disposed item ignores release entirely. An extra release only logs a warning and
        // decrements below zero, so the removal step does not run again.
        if (!disposed) {
            if (pinCount <= 0) {
                Logger.warn("Release should only be called once");
            }
            if (--pinCount == 0) {
                pool.items.remove(this);
                PinnableItem pinnedParent = this.pinnedParent;
                if (pinnedParent != null) {
                    pinnedParent.release();
                }
                this.pinnedParent = null;
            }
        }
    }
}
