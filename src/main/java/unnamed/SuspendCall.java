package unnamed;

/**
 * Continuation frame for NodeUtil.awaitResult. invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls awaitResult again with this frame and null, 0L and null for its
 * other arguments.
 */
public final class SuspendCall extends InterceptedContinuation {
    public ReceiverScope scope;
    public ClickHandler handler;
    public Object result;
    public int label;

    public SuspendCall(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NodeUtil.awaitResult(null, 0L, null, this);
    }
}
