package unnamed;

import kotlin.coroutines.CoroutineContext;

/** R8-merged static class. Here: Z(a, b) is CoroutineContext.plus. */
public final class vj {
    private vj() {}

    public static CoroutineContext Z(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
