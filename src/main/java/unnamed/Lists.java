/*
 * Forwards to Kotlin's last, which throws NoSuchElementException on an empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** CollectionsKt.last under another name. */
public final class Lists {
    private Lists() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
