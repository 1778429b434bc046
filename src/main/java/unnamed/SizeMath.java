package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Iterable<Long>.sum() of the Kotlin standard library.
 */
public final class SizeMath {
    private SizeMath() {
    }

    public static long sumSizes(Iterable<Long> values) {
        return CollectionsKt.sumOfLong(values);
    }
}
