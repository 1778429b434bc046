/*
 * Suspend lambda that runs a captured Action once when started. create copies it onto a new
 * completion, invoke starts that copy with Unit, and invokeSuspend checks the result before
 * calling run. Both kind branches behave alike; only the tag carried into the copy differs.
 */
package unnamed;

public final class RunSuspendAction extends ByteTaggedSuspendLambda implements Function2 {
    public final byte kind;
    public final Action action;

    public RunSuspendAction(Action action, ContinuationHandle continuation, byte kind) {
        // Arity 2 counts the receiver and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        switch (kind) {
            // The value argument is dropped; only action and the kind tag carry over to the copy.
            case 0: return new RunSuspendAction(action, completion, (byte) 0);
            default: return new RunSuspendAction(action, completion, (byte) 1);
        }
    }

     @Override public final Object invoke(Object a, Object b) {
        Unit $result = Unit.INSTANCE;
        LayoutProvider receiverLP = (LayoutProvider) a;
        ContinuationHandle continuation = (ContinuationHandle) b;
        switch (kind) {
            case 0: {
    ((RunSuspendAction) this.create(receiverLP, continuation)).invokeSuspend($result);
    // The body never suspends, since run is a plain call, so Unit is returned straight away.
    return $result;
                }  default: {
    ((RunSuspendAction) this.create(receiverLP, continuation)).invokeSuspend($result);
    return $result;
                } }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Action action = this.action;
        switch (kind) {
            case 0: {
                ResultChecks.throwOnFailure(obj);
                action.run();
                // Returning Unit marks the lambda as finished with no suspension.
                return unit;
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                action.run();
                return unit;
            }
        }
    }
}
