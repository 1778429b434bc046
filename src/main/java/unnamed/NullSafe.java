package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe == (Intrinsics.areEqual) under the name the code uses. */
public final class NullSafe {
    private NullSafe() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
