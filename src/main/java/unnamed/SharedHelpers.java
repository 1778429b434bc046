package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** R8-merged statics under one name; rememberComposableLambda is the runtime's (mj.Q). */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return mj.Q(key, block, composer);
    }
}
