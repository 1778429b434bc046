/*
 * Continuation that resumes a SuspendTask: invokeSuspend stores the incoming result, marks the
 * label and re-enters the task's run with this object as its frame.
 */
package unnamed;

public final class ResumeContinuation extends InterceptedContinuation {
    public final SuspendTask coroutine;
    public JobHolder scope;
    public Object result;
    public int label;

    public ResumeContinuation(SuspendTask coroutine, InterceptedContinuation completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the label so the task knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.run(this);
    }
}
