/*
 * Mutable collection view over a PersistentHashMapBuilder. kind 0 makes it an entry set and any
 * other kind makes it a key set. Both views write through to the map on clear and remove, report
 * the map's size, and reject add with UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends AbstractMutableCollection {
    public final byte kind;
    public final PersistentHashMapBuilder map;

    public MapViewCollection(PersistentHashMapBuilder map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override public final boolean add(Object e) { switch (kind) { case 0: {
        Map.Entry element = (Map.Entry) e;
        throw new UnsupportedOperationException();
    }  default: throw new UnsupportedOperationException(); } }
    @Override public final void clear() { switch (kind) { case 0: map.clear(); return; default: map.clear(); return; } }
    @Override public final boolean contains(Object e) { switch (kind) { case 0: {
        if (!(e instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) e;
        Object key = entry.getKey();
        Object value = this.map.get(key);
        // A non-null stored value decides by equals. A null lookup matches only if the entry's
        // value is null and the key is present; for example, map {k=null} contains (k, null) but
        // not (x, null).
        if (value != null) {
            return value.equals(entry.getValue());
        }
        return entry.getValue() == null && this.map.containsKey(entry.getKey());
    }  default: return this.map.containsKey(e); } }
    @Override public final Iterator iterator() { switch (kind) { case 0: return new EntryIterator(this.map); default: {
        // The key iterator is given eight TrieNodeIterator instances, all tagged 1, created up
        // front and passed with the map to StepEntryIterator.
        TrieNodeIteratorBase[] iterators = new TrieNodeIteratorBase[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new TrieNodeIterator((byte) 1);
        }
        return new StepEntryIterator(this.map, iterators);
    } } }
    @Override public final boolean remove(Object e) { switch (kind) { case 0: {
        if (!(e instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) e;
        Object key = entry.getKey();
        Object value2 = entry.getValue();
        // Removes only when the key maps to that exact value, and returns the map's own answer.
        return this.map.remove(key, value2);
    }  default: {
        // Presence is tested first so the result reports the key itself, not the removed value,
        // which may be null.
        if (this.map.containsKey(e)) {
            this.map.remove(e);
            return true;
        }
        return false;
    } } }
    @Override public final int getSize() { switch (kind) { case 0: return this.map.size; default: return this.map.size; } }
}
