package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** ComposableLambdaKt under another name: rememberLambda is rememberComposableLambda (mj.Q). */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return mj.Q(key, block, composer);
    }

    /** listOf(element) (CollectionsKt), R8-merged here. */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
