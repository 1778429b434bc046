package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend step that passes its input through once it is known not to be a failure.
 */
public final class SuspendResultLambda extends z80 {
    public SuspendResultLambda(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the carried exception if obj is a failed Result; otherwise obj is returned
        // unchanged.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
