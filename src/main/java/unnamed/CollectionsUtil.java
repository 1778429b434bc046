package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The end of Kotlin's buildMap: the filled map, read-only from here on.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <K, V> Map<K, V> build(Map<K, V> builder) {
        return Collections.unmodifiableMap(builder);
    }

    public static <K, V> Map<K, V> unmodifiableMap(Map<K, V> builder) {
        return Collections.unmodifiableMap(builder);
    }

    public static <K, V> Map<K, V> toUnmodifiableMap(Map<K, V> builder) {
        return Collections.unmodifiableMap(builder);
    }

    /** kotlin.collections mapCapacity: the HashMap capacity for an expected size. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** kotlin.collections getValue: the value of a key that must be present. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
