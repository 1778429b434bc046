package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg) under its R8 name. */
public final class CoreHelpers {
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
