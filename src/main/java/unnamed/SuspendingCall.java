/*
 * Coroutine frame for CallTarget.execute that keeps the target. On resumption it stores the
 * result, sets the sign bit of stateLabel to mark a resumed call, and calls execute again with
 * null and this frame.
 */
package unnamed;

public final class SuspendingCall extends InterceptedContinuation {
    public Object result;
    public int stateLabel;
    public final CallTarget outer;
    public TimestampedFlag flag;

    public SuspendingCall(CallTarget outer, InterceptedContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.outer.execute(null, this);
    }
}
