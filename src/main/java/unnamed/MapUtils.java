package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under another name: toMap of a list of kotlin.Pair. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(List pairs) {
        return MapsKt.toMap(pairs);
    }
}
