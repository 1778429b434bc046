package unnamed;

import kotlin.collections.CollectionsKt;

/** Stdlib collection helpers under an invented name: toSet is Iterable.toSet. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static java.util.Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
