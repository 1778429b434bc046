package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * kotlinx.coroutines.internal.ThreadState (package-private there): the elements of a context that
 * updateThreadContext installed, each with the thread value it replaced.
 */
public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    private int i;

    public ThreadState(int n, CoroutineContext context) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadContextElement[n];
    }

    void append(ThreadContextElement element, Object value) {
        values[i] = value;
        elements[i++] = element;
    }
}
