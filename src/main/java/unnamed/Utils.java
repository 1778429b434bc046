package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges coerceIn under an invented name. */
public final class Utils {
    private Utils() {}

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
