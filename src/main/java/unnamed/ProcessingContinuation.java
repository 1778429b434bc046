/*
 * Coroutine frame for Repository.process. On resumption it stores the result, sets the sign bit of
 * stateLabel to mark a resumed call, and calls process again with this frame, passing null for the
 * two other arguments.
 */
package unnamed;

public final class ProcessingContinuation extends InterceptedContinuation {
    public StatusHolder holder;
    public Object result;
    public int stateLabel;

    public ProcessingContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return Repository.process(null, null, this);
    }
}
