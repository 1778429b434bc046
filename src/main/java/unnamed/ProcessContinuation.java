package unnamed;

/**
 * Continuation that stores the resumed result and hands itself back to [ContinuationOwner.process].
 */
public final class ProcessContinuation extends InterceptedContinuation {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public ProcessContinuation(ContinuationOwner bp, InterceptedContinuation z) {
        super(z);
        this.owner = bp;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // The sign bit marks this as a resumed call before process is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
