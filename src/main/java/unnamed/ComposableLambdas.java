/*
 * Static helpers with no state of their own. The three lambda methods pass key, block and composer
 * unchanged to one shared call and return its result, so callers can use any of them. The last
 * method only delegates.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.CollectionsKt;

/** ComposableLambdaKt under another name: all three are rememberComposableLambda (mj.Q). */
public final class ComposableLambdas {
    /**
     * The private constructor means this holder of static methods is never instantiated.
     */
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return mj.Q(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return mj.Q(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return mj.Q(key, block, composer);
    }

    /** CollectionsKt.throwIndexOverflow (forEachIndexed past Int.MAX_VALUE). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
