package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Mutable builder over a hash trie. Nodes tagged with owner may be edited in place, and build
 * returns an immutable map.
 */
public class PersistentHashMapBuilder extends AbstractMap implements Map, MutableMapMarker {
    public PersistentHashMap map;
    public int modCount;
    public HashTrieNode node;
    public OwnershipMarker owner;
    public int size;
    public Object value;

    public PersistentHashMapBuilder(PersistentHashMap persistentHashMap) {
        this.map = persistentHashMap;
        this.owner = new OwnershipMarker((byte) 8);
        this.node = persistentHashMap.node;
        this.size = this.map.size;
    }

    public PersistentHashMap build() {
        PersistentHashMap persistentHashMap;
        // An unchanged root reuses the original map, so repeated builds without edits return the
        // same instance.
        if (this.node == this.map.node) {
            persistentHashMap = this.map;
        } else {
            // A fresh owner keeps later edits from mutating nodes that the built map now shares.
            this.owner = new OwnershipMarker((byte) 8);
            persistentHashMap = new PersistentHashMap(this.node, this.size);
        }
        this.map = persistentHashMap;
        return persistentHashMap;
    }

    public PersistentHashMap buildSnapshot() {
        return build();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Set keySet() {
        return new MapViewCollection(this, (byte) 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // The trie writes the previous value back through this builder. Clearing first means a new
        // key returns null, not a stale value.
        this.value = null;
        // A null key hashes to 0.
        this.node = this.node.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.value;
    }

    @Override
    public final void putAll(Map map2) {
        PersistentHashMap persistentHashMap;
        PersistentHashMap persistentHashMap2 = null;
        if (map2 instanceof PersistentHashMap) {
            persistentHashMap = (PersistentHashMap) map2;
        } else {
            persistentHashMap = null;
        }
        // Only persistent maps and builders take the trie merge. Any other map falls back to
        // per-entry puts.
        if (persistentHashMap == null) {
            PersistentHashMapBuilder persistentHashMapBuilder = map2 instanceof PersistentHashMapBuilder ? (PersistentHashMapBuilder) map2 : null;
            if (persistentHashMapBuilder != null) {
                persistentHashMap2 = persistentHashMapBuilder.build();
            }
        } else {
            persistentHashMap2 = persistentHashMap;
        }
        if (persistentHashMap2 != null) {
            SizeCounter sizeCounter = new SizeCounter();
            sizeCounter.count = 0;
            int i = this.size;
            HashTrieNode currentNode = this.node;
            HashTrieNode otherRoot = persistentHashMap2.node;
            otherRoot.getClass();
            this.node = currentNode.putAll(otherRoot, 0, sizeCounter, this);
            // sizeCounter counts keys present in both maps: 5 keys plus 4 with 2 shared gives 7.
            int i2 = (i + persistentHashMap2.size) - sizeCounter.count;
            // updateSize, and so modCount, changes only when the merge added keys.
            if (i != i2) {
                updateSize(i2);
                return;
            }
            return;
        }
        super.putAll(map2);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        HashTrieNode newNode;
        int size2 = this.size;
        if (obj != null) {
            newNode = this.node.removeMapping(obj.hashCode(), obj, obj2, 0, this);
        } else {
            newNode = this.node.removeMapping(0, (Object) null, obj2, 0, this);
        }
        // A null root means the trie became empty, so the shared EMPTY node is used.
        if (newNode == null) {
            HashTrieNode.Companion.getClass();
            newNode = HashTrieNode.EMPTY;
        }
        this.node = newNode;
        // Success is judged by a size change, so removal must update size through this builder.
        if (size2 != this.size) {
            return true;
        }
        return false;
    }

    @Override
    public Object remove(Object obj) {
        HashTrieNode newNode;
        this.value = null;
        if (obj != null) {
            newNode = this.node.remove(obj.hashCode(), obj, 0, this);
        } else {
            newNode = this.node.remove(0, (Object) null, 0, this);
        }
        if (newNode == null) {
            HashTrieNode.Companion.getClass();
            newNode = HashTrieNode.EMPTY;
        }
        this.node = newNode;
        return this.value;
    }

    @Override
    public final Collection values() {
        return new BuilderValues(this);
    }

    /**
     * modCount moves on every size update, including clear on an already empty map.
     */
    public final void updateSize(final int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public boolean containsKey(Object obj) {
        return this.node.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Set entrySet() {
        return new MapViewCollection(this, (byte) 0);
    }

    @Override
    public Object get(Object obj) {
        return this.node.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final void clear() {
        HashTrieNode.Companion.getClass();
        this.node = HashTrieNode.EMPTY;
        updateSize(0);
    }
}
