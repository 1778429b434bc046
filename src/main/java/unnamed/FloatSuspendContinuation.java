/*
 * Holds the state of a suspended SuspendSource.awaitFloat call and re-enters that call when
 * resumed.
 */
package unnamed;

public final class FloatSuspendContinuation extends SuspendBase {
    public int label;
    public Object result;
    public float value;
    public final SuspendSource this$0;

    public FloatSuspendContinuation(SuspendSource suspendSource, SuspendBase suspendBase) {
        super(suspendBase);
        this.this$0 = suspendSource;
    }

    @Override // unnamed.SuspendBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entry; awaitFloat receives this object carrying that
        // flag and the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitFloat(0.0f, this);
    }
}
