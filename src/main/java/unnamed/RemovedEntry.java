package unnamed;

public final class RemovedEntry {
    public final TrackedItem item;

    public RemovedEntry(TrackedItem trackedItem) {
        this.item = trackedItem;
    }

    /**
     * For example, this prints Removed[x], using the item's own toString for x.
     */
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
