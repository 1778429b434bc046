/*
 * Persistent-map builder narrowed to LocalKey keys and ValueHolderState values, producing
 * LocalsMap snapshots. Lookups and removals with a key of any other type answer as if the key were
 * absent. build returns the cached map until the trie root changes.
 */
package unnamed;

public final class TypedMap extends HashMapBuilder {
    public LocalsMap built;

    @Override
    public final PersistentMapBase toPersistentMap() {
        // Goes through build's cache, so both calls return the same object while the trie is
        // unchanged.
        return build();
    }

    @Override
    public final boolean containsKey(Object o) {
        // A key of the wrong type returns false without reaching the base map; for example,
        // containsKey("x") is false.
        if (!(o instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) o);
    }

    @Override
    public final boolean containsValue(Object o) {
        if (!(o instanceof ValueHolderState)) {
            return false;
        }
        return super.containsValue((ValueHolderState) o);
    }

    @Override
    public final LocalsMap build() {
        TrieNode root = this.root;
        LocalsMap built = this.built;
        // Reuse the last built map while the trie is unchanged
        if (built == null || root != built.trieRoot) {
            // A fresh ownership marker is installed in the same step that builds a new map over
            // the current root and replaces the cached one.
            ownership = new OwnershipMarker((byte) 8);
            built = new LocalsMap(this.root, entryCount);
        }
        this.built = built;
        return built;
    }

    @Override
    public final Object get(Object o) {
        if (!(o instanceof LocalKey)) {
            return null;
        }
        return (ValueHolderState) super.get((LocalKey) o);
    }

    @Override
    public final Object getOrDefault(Object o, Object defaultValue) {
        if (!(o instanceof LocalKey)) {
            return defaultValue;
        }
        return (ValueHolderState) super.getOrDefault((LocalKey) o, (ValueHolderState) defaultValue);
    }

    @Override
    public final Object remove(Object o) {
        if (!(o instanceof LocalKey)) {
            return null;
        }
        return (ValueHolderState) super.remove((LocalKey) o);
    }

    public TypedMap(PersistentMapBase map) {
        super(map);
    }
}
