/*
 * A continuation that stores the resumed result, sets the sign bit of label and then re-enters the
 * owner's run with itself.
 */
package unnamed;

public final class SuspendingContinuation extends z80 {
    public final SuspendingTask owner;
    public int label;
    public Object result;

    public SuspendingContinuation(SuspendingTask owner, z80 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit lets run tell a resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
