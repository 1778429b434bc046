/*
 * Resumption record for AutomationEditor.saveScript: invokeSuspend stores the result, sets the
 * sign bit of label to mark a resumed call, and calls saveScript again with null arguments and
 * this record, returning its value unchanged.
 */
package unnamed;

public final class SuspendResult extends InterceptedContinuation {
    public Boolean flag;
    public Object result;
    public int label;
    public final AutomationEditor owner;

    public SuspendResult(AutomationEditor automationEditor, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = automationEditor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveScript(null, null, this);
    }
}
