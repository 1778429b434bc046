package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8 outline of Intrinsics.areEqual: equalsNullSafe(a, b) is a == null ? b == null : a.equals(b). */
public final class Objects3 {
    private Objects3() {}

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
