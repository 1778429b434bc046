package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under an invented name: background is Dispatchers.IO. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
