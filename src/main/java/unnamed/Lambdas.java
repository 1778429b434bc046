package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** rememberComposableLambda and the stdlib list builder under one name. */
public final class Lambdas {
    private Lambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return mj.Q(key, block, composer);
    }

    /** createListBuilder(). */
    public static List newList() {
        return CollectionsKt.createListBuilder();
    }

    /** build() of a list builder. */
    public static List finishList(List builder) {
        return CollectionsKt.build(builder);
    }
}
