/*
 * Resumption state for ReplayCallback.updatePublished. invokeSuspend stores the result, sets the
 * top bit of label, and calls updatePublished again with itself as the only non-null argument.
 */
package unnamed;

public final class SuspendRetryContinuation extends z80 {
    public Object result;
    public int label;
    public final ReplayCallback owner;

    public SuspendRetryContinuation(ReplayCallback owner, z80 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePublished(
                null, null, null, null, null, this);
    }
}
