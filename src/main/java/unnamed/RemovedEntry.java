/*
 * Wraps a linked-list node so that its printed form marks it as removed, for example
 * Removed[node].
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedEntry {
    public final LockFreeLinkedListNode item;

    public RemovedEntry(LockFreeLinkedListNode trackedItem) {
        this.item = trackedItem;
    }

    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
