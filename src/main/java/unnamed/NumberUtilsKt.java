package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Iterable<Long>.sum() of the Kotlin standard library, under the names the code uses.
 */
public final class NumberUtilsKt {
    private NumberUtilsKt() {
    }

    public static long sumOfLong(Iterable<Long> values) {
        return CollectionsKt.sumOfLong(values);
    }

    public static long sumOfLongs(Iterable<Long> values) {
        return CollectionsKt.sumOfLong(values);
    }
}
