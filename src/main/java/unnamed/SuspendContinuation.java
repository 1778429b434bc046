/*
 * Holds a suspended Notifier.await call's state; resuming stores the result, flags label and calls
 * await again with this object.
 */
package unnamed;

public final class SuspendContinuation extends SuspendBase {
    public int label;
    public Object result;
    public final Notifier this$0;

    public SuspendContinuation(Notifier notifier, SuspendBase suspendBase) {
        super(suspendBase);
        this.this$0 = notifier;
    }

    @Override // unnamed.SuspendBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(this);
    }
}
