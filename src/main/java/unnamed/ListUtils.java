package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** kotlin.collections setOf(vararg) and Iterable.union under an invented name. */
public final class ListUtils {
    private ListUtils() {}

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set union(Iterable first, Iterable other) {
        return CollectionsKt.union(first, other);
    }
}
