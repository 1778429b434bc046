/*
 * Caches composable lambdas by key so that repeated lookups return the same instance.
 * getComposable reuses an entry only when its group key and stored value match, and otherwise
 * replaces it. getSlotValue reads a cached entry's value, or falls back to the registry's current
 * slot table.
 */
package unnamed;

public final class ComposableCache {
    public final ComposableSlot slotTable;
    public final SlotRegistry registry;
    public final SlotMap cache;

    public ComposableCache(ComposableSlot slotTable, SlotRegistry registry) {
        this.slotTable = slotTable;
        this.registry = registry;
        long[] emptyGroup = SlotMapDefaults.EMPTY_GROUP;
        this.cache = new SlotMap();
    }

    /**
     * Lookup is by value; put overwrites a cached entry whose groupKey or owner differs, and its
     * lambda is lost with it. The lambda is created lazily with ClickAction kind 28 and stored on
     * the entry, so later hits return that same instance.
     */
    public final Function2 getComposable(int groupKey, Object value, Object owner) {
        SlotMap cache = this.cache;
        ComposableEntry entry = (ComposableEntry) cache.get(value);
        if (entry != null && entry.groupKey == groupKey
                && AutomationComposablesKt.equalsNullSafe(entry.value, owner)) {
            ComposableLambda2 lambda = entry.lambda;
            if (lambda == null) {
                ComposableCache owner2 = entry.owner;
                ClickAction action = new ClickAction(owner2, entry, (byte) 28);
                lambda = new ComposableLambda2(818252804, true, action);
                entry.lambda = lambda;
            }
            return lambda;
        }
        ComposableEntry newEntry = new ComposableEntry(this, groupKey, value, owner);
        cache.put(value, newEntry);
        ComposableLambda2 lambda2 = newEntry.lambda;
        if (lambda2 == null) {
            ClickAction action2 = new ClickAction(this, newEntry, (byte) 28);
            ComposableLambda2 newLambda = new ComposableLambda2(818252804, true, action2);
            newEntry.lambda = newLambda;
            return newLambda;
        }
        return lambda2;
    }

    public final Object getSlotValue(Object key) {
        if (key == null) {
            return null;
        }
        // A cache hit wins over the slot table; a key missing from the table (index -1) yields
        // null.
        ComposableEntry entry = (ComposableEntry) this.cache.get(key);
        if (entry != null) {
            return entry.value;
        }
        SlotTable table = (SlotTable) this.registry.currentTable();
        int index = table.indexOf(key);
        return index == -1 ? null : table.getKey(index);
    }
}
