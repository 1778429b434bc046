package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Iterable<Long>.sum() of the Kotlin standard library.
 */
public final class SumUtils {
    private SumUtils() {
    }

    public static long sumOfLong(Iterable<Long> values) {
        return CollectionsKt.sumOfLong(values);
    }
}
