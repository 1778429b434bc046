package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Iterable<Long>.sum() of the Kotlin standard library.
 */
public final class LongSums {
    private LongSums() {
    }

    public static long sumSizes(Iterable<Long> values) {
        return CollectionsKt.sumOfLong(values);
    }
}
