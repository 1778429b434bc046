/*
 * Static forwarders that remember a tracked composable lambda under a key, and that build
 * read-only lists from one element or from an array.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** R8-merged statics; Q is ComposableLambdaKt.rememberComposableLambda (tracked, changed flags 54 as R8 folded them). */
public final class mj {
    private mj() {
    }

    public static ComposableLambda Q(int key, Object block, Composer composer) {
        // The fixed value 54 is always passed as the changed flags, whatever the caller's own
        // flags are.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** listOf(element). */
    public static <T> java.util.List<T> G(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static java.util.List H(Object[] elements) {
        // An empty array gives an empty list.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
