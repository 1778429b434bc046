/*
 * Continuation frame for Repository.awaitResult. invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and calls awaitResult again with null arguments and this object as
 * the continuation.
 */
package unnamed;

public final class InputSuspendState extends InterceptedContinuation {
    public Phase receiver;
    public ReceiverScope stateHolder;
    public Object result;
    public int label;

    public InputSuspendState(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Repository.awaitResult(null, null, this);
    }
}
