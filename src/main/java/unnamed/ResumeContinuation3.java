package unnamed;

public final class ResumeContinuation3 extends InterceptedContinuation {
    public int label;
    public Object result;
    public final SuspendHandler owner;
    public ClickHandler target;

    public ResumeContinuation3(SuspendHandler handler, Continuation3 completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this continuation as resumed, so handle carries on from it
        // instead of starting afresh.
        this.label |= 0x80000000;
        return this.owner.handle(null, this);
    }
}
