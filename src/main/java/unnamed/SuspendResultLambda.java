package unnamed;

public final class SuspendResultLambda extends SuspendLambdaBase {
    public SuspendResultLambda(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown, and a successful one is returned unchanged.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
