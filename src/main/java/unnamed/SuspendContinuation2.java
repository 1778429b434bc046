package unnamed;

public final class SuspendContinuation2 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final CoreAccountApi function;

    public SuspendContinuation2(
        CoreAccountApi function,
        InterceptedContinuation parent
    ) {
        super(parent);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters getCreditLedger with this continuation so
        // that it can read result.
        label |= 0x80000000;

        return function.getCreditLedger(0, null, this);
    }
}
