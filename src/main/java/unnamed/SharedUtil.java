package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8 outline of Intrinsics.areEqual under another name. */
public final class SharedUtil {
    private SharedUtil() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
