/*
 * Static forwards to Kotlin collection functions, with argument orders that suit Java callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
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
        // The result keeps the elements of first in their iteration order, followed by any
        // elements of other that first does not already hold.
        return CollectionsKt.union(first, other);
    }

    /** Collection.plus(Iterable): a new ArrayList of both. */
    public static ArrayList plus(Collection first, Iterable other) {
        // The cast holds because the Kotlin function builds its result as an ArrayList.
        return (ArrayList) CollectionsKt.plus(first, other);
    }

    /**
     * The index comes first, and a negative or out-of-range index yields null instead of throwing.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
