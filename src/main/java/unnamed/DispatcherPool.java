package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers.Default under the name the code uses. */
public final class DispatcherPool {
    private DispatcherPool() {}

    public static final CoroutineDispatcher shared = Dispatchers.getDefault();
}
