package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers under an R8 name: a is Dispatchers.Default. */
public final class vo0 {
    private vo0() {}

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
