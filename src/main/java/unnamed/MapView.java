/*
 * Set view over a PersistentHashMap that reads the live map rather than holding a copy.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// kind 0 views the map's entries, any other kind views its keys
public final class MapView extends BaseMutableSet implements MutableSetMarker {
    public final byte kind;
    public final PersistentHashMap map;

    public MapView(PersistentHashMap persistentHashMap, byte kind) {
        super();
        this.kind = kind;
        this.map = persistentHashMap;
    }

    /**
     * Both kinds return the same count, because the entry view and the key view of one map always
     * have the same number of elements.
     */
    @Override
    public final int getSize() {
        byte kind = this.kind;
        PersistentHashMap persistentHashMap = this.map;
        switch (kind) {
            case 0:
                return persistentHashMap.d;
            default:
                return persistentHashMap.d;
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte kind = this.kind;
        PersistentHashMap persistentHashMap = this.map;
        switch (kind) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Object obj = persistentHashMap.get(entry.getKey());
                // A non-null stored value matches only when it equals the entry's value.
                if (obj != null) {
                    return obj.equals(entry.getValue());
                }
                // A null lookup result means either that the key is absent or that it maps to
                // null, so containsKey tells the two apart. With {k → null}, the entry (k, null)
                // is contained but (k, 1) is not.
                if (entry.getValue() != null || !persistentHashMap.containsKey(entry.getKey())) {
                    return false;
                }
                return true;
            default:
                return persistentHashMap.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        PersistentHashMap persistentHashMap = this.map;
        switch (kind) {
            case 0: {
                MapNode node = persistentHashMap.c;
                // The iterator starts at the map's root node with eight cursors. Their byte, 0 or
                // 1, matches the view kind, so the same traversal yields either entries or keys.
                NodeCursor[] cursors = new NodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new TypedNodeCursor((byte) 0);
                }
                return new FloatingSpringSpec(node, cursors);
            }
            default: {
                MapNode node2 = persistentHashMap.c;
                NodeCursor[] cursors2 = new NodeCursor[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    cursors2[i2] = new TypedNodeCursor((byte) 1);
                }
                return new FloatingSpringSpec(node2, cursors2);
            }
        }
    }
}
