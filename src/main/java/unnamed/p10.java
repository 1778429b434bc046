package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another R8 name: d0 addAll(target, elements). */
public final class p10 {
    public static boolean d0(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
