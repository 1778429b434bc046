/*
 * Continuation used to resume SuspendTarget.i: on resume it stores the result, sets the sign bit
 * of label, and calls i again with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation4 extends z80 {
    public final SuspendTarget target;
    public int label;
    public SuspendTarget pending;
    public Object result;
    public Object savedArg;

    public SuspendContinuation4(SuspendTarget target, y80 continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.target.i(null, this);
    }
}
