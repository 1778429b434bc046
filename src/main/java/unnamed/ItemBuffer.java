/*
 * Collects prefetch requests for item indices on behalf of a PrefetchScheduler. Each request is
 * built from the owner's scheduler and cache.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final PrefetchScheduler owner;
    public final int limit;
    public final ArrayList items;

    public ItemBuffer(PrefetchScheduler prefetchScheduler, int i) {
        this.owner = prefetchScheduler;
        this.limit = i;
        this.items = new ArrayList();
    }

    public final void addItem(int i) {
        PrefetchScheduler prefetchScheduler = this.owner;
        LayoutPrefetcher scheduler = prefetchScheduler.scheduler;
        // While the owner has no scheduler, the index is dropped silently and nothing is added to
        // the list.
        if (scheduler != null) {
            PrefetchRequest item = new PrefetchRequest(scheduler, i, prefetchScheduler.cache, null);
            this.items.add(item);
        }
    }
}
