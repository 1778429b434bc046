package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg) and rememberComposableLambda (mj.Q) under their R8 names. */
public final class CoreHelpers {
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return mj.Q(key, block, composer);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
