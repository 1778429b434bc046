package unnamed;

public final class SuspendCallContinuation extends InterceptedContinuation {
    public final SuspendCallHost this$0;

    public Object result;
    public int label;

    public SuspendCallHost capturedOwner;
    public SuspendCallParams capturedParams;
    public CancellableContinuation capturedSession;
    public ValueMapper capturedState;

    public SuspendCallContinuation(SuspendCallHost this$0, Continuation3 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    /**
     * Setting the sign bit of label marks a resumption, so call continues from its saved step.
     * This method returns whatever call returns.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCallHost.call(this.this$0, null, this);
    }
}
