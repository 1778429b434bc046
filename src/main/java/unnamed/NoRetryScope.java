/*
 * A scope coroutine that returns false from childCancelled, so a failing or cancelled child does
 * not cancel it, as in a supervisor scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class NoRetryScope extends ScopeCoroutine {
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NoRetryScope(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }
}
