/*
 * One class serves three three-argument suspend lambdas, chosen by the action byte. combine casts
 * the arguments for its case, creates a fresh instance bound to the given continuation with the
 * same case, and runs invokeSuspend. invokeSuspend rethrows a failed result and otherwise returns
 * Unit. The cast values are not used any further.
 */
package unnamed;

public final class SuspendActionLambda extends SuspendLambda implements Function3 {
    public final byte action;

    public SuspendActionLambda(int arity, Continuation continuation, byte action) {
        super(arity, continuation);
        this.action = action;
    }

    @Override
    public Object combine(Object fstArg, Object sndArg, Object thrdArg) {
        // Any byte other than 0 or 1 takes the default branch, and its fresh instance gets 2.
        switch (this.action) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) fstArg;
                // The casts still check argument types and throw ClassCastException on a mismatch.
                long timestamp = ((TimeStamp) sndArg).value;
                Continuation continuation = (Continuation) thrdArg;
                new SuspendActionLambda(3, continuation, (byte) 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) fstArg;
                float progress = ((Number) sndArg).floatValue();
                Continuation continuation = (Continuation) thrdArg;
                new SuspendActionLambda(3, continuation, (byte) 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                Notifier notifier = (Notifier) fstArg;
                long timestamp = ((TimeStamp) sndArg).value;
                Continuation continuation = (Continuation) thrdArg;
                new SuspendActionLambda(3, continuation, (byte) 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.action) {
            case 0: {
                // Rethrows if the resumed result carries a failure; no other work is done.
                Preconditions.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 1: {
                Preconditions.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                Preconditions.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
    }
}
