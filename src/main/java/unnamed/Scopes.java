/*
 * Cancels a scope's job with the given cause through CoroutineScopeKt.cancel; a scope with no Job
 * in its context makes that call throw IllegalStateException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause) under an invented name. */
public final class Scopes {
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
