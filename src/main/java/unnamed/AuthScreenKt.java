package unnamed;

import kotlin.ranges.RangesKt;

/**
 * R8-merged static class. Members here: clamp is kotlin.ranges coerceIn (Long and Int). The auth
 * screens the code also calls under this name are not here.
 */
public final class AuthScreenKt {
    private AuthScreenKt() {}

    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
