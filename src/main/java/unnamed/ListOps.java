package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections getOrNull and joinToString under an invented name. joinToString is the
 * "$default" form: mask bits 2, 4, 8 and 16 leave prefix, postfix, limit and truncated at their
 * defaults.
 */
public final class ListOps {
    private ListOps() {}

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", transform);
    }

    /** kotlin.collections lastOrNull: the last element, or null for an empty list. */
    public static Object last(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * A view (List.subList) of the elements added since the list held [size] of them. It removes
     * nothing from list; the recorder drops the view.
     */
    public static List addedSince(List list, int size) {
        return list.subList(size, list.size());
    }

    /** kotlin.collections plus: a new list of the elements and then element (the option save). */
    public static List plus(java.util.Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    /** kotlin.collections toList: a read-only copy. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
