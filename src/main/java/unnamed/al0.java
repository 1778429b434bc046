package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers under its R8 name: e is Dispatchers.IO. */
public final class al0 {
    private al0() {}

    public static final CoroutineDispatcher e = Dispatchers.getIO();
}
