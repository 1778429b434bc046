package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Iterable.collectionSizeOrDefault of the Kotlin standard library, under the names the code uses.
 */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** kotlin.collections.minus(map, key): a copy of map without key. */
    public static java.util.Map removeKey(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The capacity of a list mapped from iterable (the option save), as collectionSizeOrDefault. */
    public static int listCapacity(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int b0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Iterable.toList / toSet / take / drop, and minOrNull of comparable elements (StreamSurfaceController). */
    public static java.util.List toList(java.util.Set set) {
        return CollectionsKt.toList(set);
    }

    public static java.util.Set toSet(java.util.List list) {
        return CollectionsKt.toSet(list);
    }

    public static java.util.List take(java.util.List list, int n) {
        return CollectionsKt.take(list, n);
    }

    public static java.util.List drop(java.util.List list, int n) {
        return CollectionsKt.drop(list, n);
    }

    public static Comparable minOrNull(java.util.List list) {
        Comparable min = null;
        for (Object item : list) {
            if (min == null || ((Comparable) item).compareTo(min) < 0) {
                min = (Comparable) item;
            }
        }
        return min;
    }
}
