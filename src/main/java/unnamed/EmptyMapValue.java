package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap under another name: INSTANCE is emptyMap(). */
public final class EmptyMapValue {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
