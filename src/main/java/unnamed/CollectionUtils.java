package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers (CollectionsKt) under the name the code uses. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
