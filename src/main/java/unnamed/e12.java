package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt under an R8 name; each member is the real call: q0(key, map) getValue,
 * r0 mapCapacity, t0(key, map) minus, w0 plus(map), z0 toMap(pairs).
 */
public final class e12 {
    public static Object q0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int r0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map t0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static LinkedHashMap w0(Map map, Map other) {
        // plus(map) builds its result as a LinkedHashMap, and the callers keep that type.
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    public static Map z0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
