/*
 * Resumption record for MutableStateFlow.collect: invokeSuspend saves the result, sets the sign
 * bit of label to mark a resumed call, and re-enters collect with a null collector and this
 * record. It then returns COROUTINE_SUSPENDED, whatever collect returned.
 */
package unnamed;

public final class ResultContinuation extends InterceptedContinuation {
    public MutableStateFlow collector;
    public ValueMapper flowCollector;
    public SingleUseGuard guard;
    public JobHandle jobHandle;
    public Object savedValue;
    public Object result;
    public int label;
    public final MutableStateFlow owner;

    public ResultContinuation(MutableStateFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
