/*
 * Offers one shared empty list under five field names, all pointing at the same instance.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under another name: every field is emptyList(). */
public final class VoidValue {
    /**
     * The list is read-only, so adding to any field throws.
     */
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List instance = INSTANCE;
    public static final List emptyList = INSTANCE;
    public static final List c = INSTANCE;
}
