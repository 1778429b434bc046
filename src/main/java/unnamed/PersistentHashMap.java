/*
 * Map over a TrieNode root with a stored size; d returns a new map for each change and leaves this
 * one untouched. Null keys hash as 0.
 */
package unnamed;

import java.util.Map;

public class PersistentHashMap extends MapBase implements Map, Iterator2 {
	public static final MapCompanion Companion = new MapCompanion();
	public static final PersistentHashMap EMPTY;
	public final TrieNode c;
	public final int size;

	static {
		TrieNode.Companion.getClass();
		EMPTY = new PersistentHashMap(TrieNode.e, 0);
	}

	public PersistentHashMap(TrieNode c, int size) {
		this.c = c;
		this.size = size;
	}

	public PersistentHashMapBuilder a() {
		return new PersistentHashMapBuilder(this);
	}

	public PersistentHashMapBuilder c() {
		return a();
	}

	@Override
	public boolean containsKey(Object o) {
		int hash = o != null ? o.hashCode() : 0;
		return c.d(hash, 0, o);
	}

	public final PersistentHashMap d(Object key, MapValue value) {
		int hash = key != null ? key.hashCode() : 0;
		NodeUpdate update = c.u(hash, 0, key, value);
		// A null update means the trie was unchanged, so this instance is returned. Replacing an
		// existing key's value keeps the size, and adding a key raises it by 1.
		if (update == null) {
			return this;
		}
		return new PersistentHashMap((TrieNode) update.node, size + (update.added ? 1 : 0));
	}

	@Override
	public Object get(Object o) {
		int hash = o != null ? o.hashCode() : 0;
		return c.g(hash, 0, o);
	}
}
