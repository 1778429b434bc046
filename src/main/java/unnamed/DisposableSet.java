package unnamed;

import java.util.Set;

/**
 * Disposes the queued handles and removes them from the shared set.
 */
public final class DisposableSet implements DisposableHandle {
    public final Set disposables;
    public final NodeQueue queue;

    public DisposableSet(Set disposables) {
        this.disposables = disposables;
        // The queue starts with room for 16 nodes.
        this.queue = new NodeQueue(new NodeBase[16]);
    }

    @Override
    public final void onRemembered() {

    }

    /**
     * Removes each queued handle from the set, then disposes it.
     */
    @Override
    public final void dispose() {
        NodeQueue iterator = this.queue;
        Object[] items = iterator.items;
        int i = 0;
        // Size is read once, so handles queued during disposal are not visited.
        int iteratorSize = iterator.size;
        while (i < iteratorSize) {
             Object next = items[i++];
            DisposableHandle disposable = ((NodeBase) next).handle;
            // Each handle leaves the shared set before its dispose call starts.
            this.disposables.remove(disposable);
            disposable.dispose();
        }
    }

    @Override
    public final void onAbandoned() {

    }
}
