/*
 * Map entry handed out while iterating a PersistentHashMapBuilder, whose setValue writes through
 * to the builder as well as to the entry. After the write it re-anchors the iterator on its
 * current key and copies the builder's modification count into the iterator, so the iteration goes
 * on over the changed structure without a concurrent-modification failure.
 */
package unnamed;

public final class WritableMapEntry extends BaseMapEntry implements MutableEntryMarker {
    public final BuilderEntryIterator owner;
    public Object value;

    public WritableMapEntry(BuilderEntryIterator owner, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        BuilderBaseIterator iterator = (BuilderBaseIterator) this.owner.base;
        PersistentHashMapBuilder builder = iterator.builder;
        Object key = this.key;
        // Writes through only while the key is still in the builder; otherwise just the entry's
        // own copy changes.
        if (builder.containsKey(key)) {
            if (iterator.hasNext) {
                if (!iterator.hasNext) {
                    ErrorReporter.fail();
                    return null;
                }
                // The key under the cursor is read before put, because put may reshape the trie
                // and invalidate the current path.
                NodeIterator current = iterator.path[iterator.pathLastIndex];
                Object currentKey = current.buffer[current.index];
                builder.put(key, newValue);
                int hashCode = currentKey != null ? currentKey.hashCode() : 0;
                // Re-anchors the iteration path on the current key after the write.
                iterator.resetPath(hashCode, builder.node, currentKey, 0);
            } else {
                builder.put(key, newValue);
            }
            // Updated after either kind of put so the iterator's next step sees the write as its
            // own.
            iterator.expectedModCount = builder.modCount;
        }
        return oldValue;
    }
}
