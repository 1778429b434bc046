package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.CollectionsKt;

/** Kotlin stdlib and Compose statics under the name ComposeFunction3Impl uses. */
public final class LambdaUtils {
    private LambdaUtils() {
    }

    /** A list index past Integer.MAX_VALUE (forEachIndexed's check). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** rememberComposableLambda (mj.Q). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return mj.Q(key, block, composer);
    }
}
