/*
 * Hands the call on to the Kotlin library, which returns a Collection's size and defaultSize for
 * any other Iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Iterable.collectionSizeOrDefault of the Kotlin standard library.
 */
public final class SizeHints {
    private SizeHints() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
