package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The three folds of kotlinx.coroutines.internal.ThreadContextKt, merged by R8: kind 1 counts the
 * ThreadContextElements (a single one stands for itself), kind 2 finds the one element, kind 3
 * installs every element into a ThreadState.
 */
public final class ThreadContextFold implements Function2 {
    private final byte kind;

    public ThreadContextFold(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (kind) {
            case 1: {
                if (!(element instanceof ThreadContextElement)) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 2:
                if (acc != null) {
                    return acc;
                }
                return element instanceof ThreadContextElement ? element : null;
            default: {
                ThreadState state = (ThreadState) acc;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement contextElement = (ThreadContextElement) element;
                    state.append(contextElement, contextElement.updateThreadContext(state.context));
                }
                return state;
            }
        }
    }
}
