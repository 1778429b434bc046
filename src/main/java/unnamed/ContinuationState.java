/*
 * Continuation frame for NodeUtil.runProcess. The saved fields hold the locals that must outlive a
 * suspension, and result holds the value the call resumes with.
 */
package unnamed;

/**
 * Saved state of the suspending [NodeUtil.runProcess] call.
 */
public final class ContinuationState extends InterceptedContinuation {
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public Object savedF;
    public Object savedG;
    public Object savedH;
    public Object savedI;
    public Object savedJ;
    public Object savedK;
    public ProcessState savedL;
    public ResultHolder savedM;
    public StepCallback savedN;
    public boolean savedFlag;
    public float savedFloat;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        // Every argument except this frame is null on re-entry, so only this frame carries state
        // forward. The sign bit set on label marks the call as resumed.
        return NodeUtil.runProcess(null, null, null, null, null, null, null, this);
    }

    public ContinuationState(ContinuationHandle y) {
        super(y);
    }
}
