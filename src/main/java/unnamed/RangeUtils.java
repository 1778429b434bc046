package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under the name the code uses. */
public final class RangeUtils {
    public static IntRangeValue until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new IntRangeValue(range.getFirst(), range.getLast());
    }
}
