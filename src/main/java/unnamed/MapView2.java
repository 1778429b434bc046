/*
 * Live Set view over a ListItemSource map, whose elements are the map's entries, keys or values
 * depending on kind. Reads, single removals and clear go straight to the map, and additions are
 * handed to ButtonFactory.throwUnsupported. Bulk removals that scan the map use an optimistic
 * loop: read root and version together under ButtonFactory.lock, build a reduced copy, then
 * publish it with compareAndSet under SnapshotKt.writeLock, rereading and retrying when the swap
 * reports false. Iterators are EntryIterator instances over the current root, with the kind byte
 * choosing what they yield.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapView2 implements Set, MapViewMarker {
    // 0 = entries, 1 = keys, 2 = values
    public final byte kind;
    /**
     * The backing map holds all state, so views over the same map see each other's changes.
     */
    public final ListItemSource map;

    public MapView2(ListItemSource map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    /**
     * Key-view retainAll: removes every key not present in elements and returns whether any key
     * was removed. Turning elements into a set first makes each membership test a hash lookup
     * instead of a scan of the argument.
     */
    private final boolean retainMatching(Collection elements) {
        Set set = CollectionsKt___CollectionsKt.toSet(elements);
        ListItemSource listItemSource = this.map;
        boolean changed = false;
        boolean applied;
        do {
            PersistentHashMap persistentHashMap;
            int version;
            // Root and version are read together under the lock, so the version passed to
            // compareAndSet belongs to the root the copy was built from.
            synchronized (ButtonFactory.lock) {
                MapState mapState = (MapState) SnapshotKt.readable(listItemSource.state);
                persistentHashMap = mapState.root;
                version = mapState.version;
            }
            persistentHashMap.getClass();
            // Removals go into this builder, which starts from the root read above, never into the
            // live map.
            PersistentHashMapBuilder builder = persistentHashMap.keys();
            // Candidate entries come from the map's entries view, while removals only touch the
            // builder.
            Iterator it = listItemSource.entries.iterator();
            while (((EntryIterator) it).hasNext()) {
                Map.Entry entry = (Map.Entry) ((EntryIterator) it).next();
                if (!set.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }
            PersistentHashMap persistentHashMap2 = builder.build();
            // If the copy equals the root, nothing was removed in this pass and no write is
            // attempted.
            if (AutomationComposablesKt.areEqual(persistentHashMap2, persistentHashMap)) {
                return changed;
            }
            MapState mapState2 = listItemSource.state;
            MutationSnapshot snapshot;
            synchronized (SnapshotKt.writeLock) {
                MutationSnapshot.Companion.getClass();
                snapshot = SnapshotKt.takeSnapshot();
                // compareAndSet is given the version read above, so when it returns false the
                // do-while rereads the state and rebuilds the copy.
                applied = ListItemSource.compareAndSet((MapState) SnapshotKt.writable(mapState2, listItemSource, snapshot), version, persistentHashMap2);
            }
            // The snapshot is applied after the write lock is released, on every pass, whether or
            // not the swap succeeded.
            SnapshotKt.applySnapshot(snapshot, listItemSource);
        } while (!applied);
        return changed;
    }

    @Override
    public final boolean add(Object element) {
        // No kind accepts additions; each branch goes to ButtonFactory.throwUnsupported.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                ButtonFactory.throwUnsupported();
                throw null;
            case 1:
                ButtonFactory.throwUnsupported();
                throw null;
            default:
                ButtonFactory.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Bulk additions are handled the same way as add, for every kind.
        switch (this.kind) {
            case 0:
                ButtonFactory.throwUnsupported();
                throw null;
            case 1:
                ButtonFactory.throwUnsupported();
                throw null;
            default:
                ButtonFactory.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final void clear() {
        // Clearing the map empties every view over it, whatever its kind.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                boolean contained = false;
                // Entry membership needs a Map.Entry, and a MapEntryMarker counts only if it is
                // also a MutableEntryMarker. A match means the map's value for the entry's key
                // equals the entry's value: (a, 1) is contained when get(a) is 1 but not when it
                // is 2.
                if (element instanceof Map.Entry && (!(element instanceof MapEntryMarker) || element instanceof MutableEntryMarker)) {
                    Map.Entry entry = (Map.Entry) element;
                    contained = AutomationComposablesKt.areEqual(this.map.get(entry.getKey()), entry.getValue());
                }
                return contained;
            case 1:
                return this.map.containsKey(element);
            default:
                return this.map.containsValue(element);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Iterable iterable = elements;
                // An empty Collection returns true without iterating; any other iterable is
                // checked element by element and stops at the first miss.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (Object obj : iterable) {
                        // Each element is cast to Map.Entry, so a non-entry argument throws
                        // ClassCastException.
                        if (!contains((Map.Entry) obj)) {
                            return false;
                        }
                    }
                }
                return true;
            case 1:
                Iterable keys = elements;
                if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                    for (Object key : keys) {
                        if (!this.map.containsKey(key)) {
                            return false;
                        }
                    }
                }
                return true;
            default:
                Iterable values = elements;
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    for (Object value : values) {
                        if (!this.map.containsValue(value)) {
                            return false;
                        }
                    }
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Each iterator walks the entry set of the root read at this call, and the byte
                // tells EntryIterator whether to yield entries, keys or values.
                return new EntryIterator(this.map, ((EntrySetRef) this.map.getCurrentState().root.entrySet()).iterator(), (byte) 0);
            case 1:
                return new EntryIterator(this.map, ((EntrySetRef) this.map.getCurrentState().root.entrySet()).iterator(), (byte) 1);
            default:
                return new EntryIterator(this.map, ((EntrySetRef) this.map.getCurrentState().root.entrySet()).iterator(), (byte) 2);
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed = false;
        switch (this.kind) {
            case 0:
                // Entry removal uses the key alone and reports true only when map.remove returns a
                // non-null value.
                if (element instanceof Map.Entry) {
                    if (!(element instanceof MapEntryMarker) || (element instanceof MutableEntryMarker)) {
                        Object key = ((Map.Entry) element).getKey();
                        if (this.map.remove(key) != null) {
                            removed = true;
                        }
                    }
                }
                return removed;
            case 1:
                return this.map.remove(element) != null;
            default:
                // Value removal scans for the first entry whose value equals element and removes
                // only that key. With {a=1, b=1}, remove(1) deletes whichever key iteration
                // reaches first and leaves the other.
                Iterator it = this.map.entries.iterator();
                Object found;
                do {
                    if (!((EntryIterator) it).hasNext()) {
                        // When no entry matches, the loop ends with found null and nothing is
                        // removed.
                        found = null;
                        break;
                    }
                    found = ((EntryIterator) it).next();
                } while (!AutomationComposablesKt.areEqual(((Map.Entry) found).getValue(), element));
                Map.Entry entry = (Map.Entry) found;
                if (entry != null) {
                    this.map.remove(entry.getKey());
                    removed = true;
                }
                return removed;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean applied = false;
        switch (this.kind) {
            case 0:
                boolean removedEntry = false;
                for (Object obj : elements) {
                    Object key = ((Map.Entry) obj).getKey();
                    // Once any key is removed, removedEntry stays true through the remaining
                    // elements; each element must be a Map.Entry, and only its key is used.
                    if (this.map.remove(key) != null || removedEntry) {
                        removedEntry = true;
                    }
                }
                return removedEntry;
            case 1:
                Iterator it = elements.iterator();
                // The outer loop body runs once: the inner loop drains the iterator and the method
                // returns.
                while (true) {
                    boolean removedKey = false;
                    while (it.hasNext()) {
                        Object obj = it.next();
                        if (this.map.remove(obj) != null || removedKey) {
                            removedKey = true;
                        }
                    }
                    return removedKey;
                }
            default:
                // Values cannot be removed key by key from the argument, so this uses the
                // copy-and-swap loop. Keys whose value is in the set are dropped from a builder,
                // and the result is published against the version read with it.
                Set set = CollectionsKt___CollectionsKt.toSet(elements);
                ListItemSource listItemSource = this.map;
                boolean changed = false;
                while (true) {
                    PersistentHashMap persistentHashMap = null;
                    int version = 0;
                    synchronized (ButtonFactory.lock) {
                        MapState mapState = (MapState) SnapshotKt.readable(listItemSource.state);
                        persistentHashMap = mapState.root;
                        version = mapState.version;
                    }
                    persistentHashMap.getClass();
                    PersistentHashMapBuilder builder = persistentHashMap.keys();
                    Iterator entryIterator = listItemSource.entries.iterator();
                    while (((EntryIterator) entryIterator).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((EntryIterator) entryIterator).next();
                        if (set.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    PersistentHashMap persistentHashMap2 = builder.build();
                    if (AutomationComposablesKt.areEqual(persistentHashMap2, persistentHashMap)) {
                        return changed;
                    }
                    MutationSnapshot mutationSnapshot = null;
                    MapState mapState2 = listItemSource.state;
                    synchronized (SnapshotKt.writeLock) {
                        MutationSnapshot.Companion.getClass();
                        mutationSnapshot = SnapshotKt.takeSnapshot();
                        applied = ListItemSource.compareAndSet((MapState) SnapshotKt.writable(mapState2, listItemSource, mutationSnapshot), version, persistentHashMap2);
                    }
                    SnapshotKt.applySnapshot(mutationSnapshot, listItemSource);
                    // A successful swap returns; a failed one reruns the loop from a fresh read.
                    if (applied) {
                        return changed;
                    }
                }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0: {
                boolean changed = false;
                Iterable iterable = elements;
                // collectionSizeOrDefault gives the argument's size, or 10 for a non-collection;
                // mapCapacity turns that into a table capacity, which is then raised to at least
                // 16.
                int mapCapacity = MapSizing.mapCapacity(CollectionUtilsKt.collectionSizeOrDefault(iterable, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // A later entry with the same key overwrites an earlier one, so retaining
                    // [(a,1), (a,2)] keeps a only if its current value is 2.
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
                ListItemSource listItemSource = this.map;
                boolean applied;
                do {
                    PersistentHashMap persistentHashMap;
                    int version;
                    synchronized (ButtonFactory.lock) {
                        MapState mapState = (MapState) SnapshotKt.readable(listItemSource.state);
                        persistentHashMap = mapState.root;
                        version = mapState.version;
                    }
                    persistentHashMap.getClass();
                    PersistentHashMapBuilder builder = persistentHashMap.keys();
                    Iterator entryIterator = listItemSource.entries.iterator();
                    while (((EntryIterator) entryIterator).hasNext()) {
                        Map.Entry entry2 = (Map.Entry) ((EntryIterator) entryIterator).next();
                        Object key2 = entry2.getKey();
                        // An entry survives only if its key is present and its value equals the
                        // retained value for that key; every other entry is removed from the copy.
                        if (!linkedHashMap.containsKey(key2) || !AutomationComposablesKt.areEqual(linkedHashMap.get(key2), entry2.getValue())) {
                            builder.remove(entry2.getKey());
                            changed = true;
                        }
                    }
                    PersistentHashMap persistentHashMap2 = builder.build();
                    if (AutomationComposablesKt.areEqual(persistentHashMap2, persistentHashMap)) {
                        return changed;
                    }
                    MapState mapState2 = listItemSource.state;
                    MutationSnapshot snapshot;
                    synchronized (SnapshotKt.writeLock) {
                        MutationSnapshot.Companion.getClass();
                        snapshot = SnapshotKt.takeSnapshot();
                        applied = ListItemSource.compareAndSet((MapState) SnapshotKt.writable(mapState2, listItemSource, snapshot), version, persistentHashMap2);
                    }
                    SnapshotKt.applySnapshot(snapshot, listItemSource);
                } while (!applied);
                return changed;
            }
            case 1:
                // Key retention is delegated to retainMatching, which runs the same copy-and-swap
                // loop.
                return retainMatching(elements);
            default: {
                Set set = CollectionsKt___CollectionsKt.toSet(elements);
                ListItemSource listItemSource = this.map;
                boolean changed = false;
                boolean applied;
                do {
                    PersistentHashMap persistentHashMap;
                    int version;
                    synchronized (ButtonFactory.lock) {
                        MapState mapState = (MapState) SnapshotKt.readable(listItemSource.state);
                        persistentHashMap = mapState.root;
                        version = mapState.version;
                    }
                    persistentHashMap.getClass();
                    PersistentHashMapBuilder builder = persistentHashMap.keys();
                    Iterator entryIterator = listItemSource.entries.iterator();
                    while (((EntryIterator) entryIterator).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((EntryIterator) entryIterator).next();
                        // Every key whose value is absent from the argument is dropped: with {a=1,
                        // b=2}, retainAll([1]) removes b and returns true.
                        if (!set.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    PersistentHashMap persistentHashMap2 = builder.build();
                    if (AutomationComposablesKt.areEqual(persistentHashMap2, persistentHashMap)) {
                        return changed;
                    }
                    MapState mapState2 = listItemSource.state;
                    MutationSnapshot snapshot;
                    synchronized (SnapshotKt.writeLock) {
                        MutationSnapshot.Companion.getClass();
                        snapshot = SnapshotKt.takeSnapshot();
                        applied = ListItemSource.compareAndSet((MapState) SnapshotKt.writable(mapState2, listItemSource, snapshot), version, persistentHashMap2);
                    }
                    SnapshotKt.applySnapshot(snapshot, listItemSource);
                } while (!applied);
                return changed;
            }
        }
    }

    @Override
    public final int size() {
        // Every kind reports the map's mapping count, so equal values under different keys are
        // each counted.
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        return CollectionsUtil.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionsUtil.toArray(this, array);
    }
}
