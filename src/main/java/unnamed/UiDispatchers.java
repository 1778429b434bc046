package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers.Main (the Android main-thread dispatcher) under the name the code uses. */
public final class UiDispatchers {
    public static final UiDispatchers main = new UiDispatchers();

    public final CoroutineContext context = Dispatchers.getMain();

    private UiDispatchers() {}
}
