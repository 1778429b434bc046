/*
 * Exposes Kotlin's shared empty read-only map as a constant of a class that cannot be
 * instantiated.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap under another name. */
public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
