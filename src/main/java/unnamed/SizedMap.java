package unnamed;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;

/**
 * The map that Kotlin's buildMap(capacity) fills: insertion-ordered, sized for the expected count.
 */
public final class SizedMap<K, V> extends LinkedHashMap<K, V> {
    public SizedMap(int expectedSize) {
        super(MapsKt.mapCapacity(expectedSize));
    }
}
